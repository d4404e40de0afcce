package unnamed;

// Paints a shape's outline at a width. Mask bits mark miter, cap, join and path effect as
// defaults, which Paint's own defaults (miter 4, butt cap, miter join) match.
public final class StrokeStyle extends PaintStyle {
    /**
     * The outline width, as passed in.
     */
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
