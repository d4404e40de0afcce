/*
 * Keeps a layer's properties and records in the changedFlags bitmask which setters changed a
 * value. Nothing in this class clears those bits, so they build up until something outside resets
 * them.
 */
package unnamed;

// A graphics layer's properties. Each setter sets its changedFlags bit only when the value differs.
public final class LayerProperties implements LayerScope {
    public float scaleX = 1;
    public float scaleY = 1;
    public float alpha = 1;
    public float offsetX;
    public float offsetY;
    public float elevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8;
    public long origin = PackedValue.DEFAULT;
    public long ambientColor = PackedColor.BLACK;
    public long spotColor = PackedColor.BLACK;
    public int compositing;
    /**
     * One bit per setter: scaleX 0x1, scaleY 0x2, alpha 0x4, offsets 0x8 and 0x10, rotations 0x100
     * to 0x400, origin 0x1000. For example, setScaleX(1) on a new object leaves 0, and
     * setScaleX(2) makes it 0x1.
     */
    public int changedFlags;

    /**
     * The test uses !=, so a NaN value always counts as a change, while -0f against 0f does not.
     * It returns the new value so a setter can assign it in one step.
     */
    private float set(float old, float value, int flag) {
        if (old != value) changedFlags |= flag;
        return value;
    }

    public void setScaleX(float v) {
        scaleX = set(scaleX, v, 0x1);
    }

    public void setScaleY(float v) {
        scaleY = set(scaleY, v, 0x2);
    }

    public void setAlpha(float v) {
        alpha = set(alpha, v, 0x4);
    }

    public void setOffsetX(float v) {
        offsetX = set(offsetX, v, 0x8);
    }

    public void setOffsetY(float v) {
        offsetY = set(offsetY, v, 0x10);
    }

    public void setRotationX(float v) {
        rotationX = set(rotationX, v, 0x100);
    }

    public void setRotationY(float v) {
        rotationY = set(rotationY, v, 0x200);
    }

    public void setRotationZ(float v) {
        rotationZ = set(rotationZ, v, 0x400);
    }

    /**
     * Follows the same rule as set, but for the packed long origin, which set cannot take.
     */
    public void setOrigin(long v) {
        if (origin != v) changedFlags |= 0x1000;
        origin = v;
    }
}
