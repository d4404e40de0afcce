/*
 * Stores a rectangle as four edge coordinates plus four packed corner radii. Width and height come
 * from the edge differences, and radii unpacks the corners into the eight-float array that
 * PathImpl.addRoundRect hands to Path.addRoundRect.
 */
package unnamed;

// A rectangle with a packed (x, y) radius per corner.
public final class RoundedRect {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Nothing orders the edges, so this is negative when right is less than left.
     */
    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    // Radii in the clockwise order Path.addRoundRect takes, from the top-left.
    public float[] radii() {
        // The array order sets the pair positions: top-left fills slots 0 and 1, and bottom-left
        // fills slots 6 and 7.
        long[] corners = {topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // A top-left radius packing (4, 6) gives radii[0] = 4 and radii[1] = 6.
            radii[2 * i] = Geometry.x(corners[i]);
            radii[2 * i + 1] = Geometry.y(corners[i]);
        }
        return radii;
    }
}
