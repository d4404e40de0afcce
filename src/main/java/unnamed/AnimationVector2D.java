/*
 * Two-component float vector for animation code, addressed by index 0 (v1) and index 1 (v2); get,
 * set, reset and newVector give it the indexed interface of AnimationVectorBase.
 */
package unnamed;

public final class AnimationVector2D
extends AnimationVectorBase {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int index) {
        // Any index other than 0 and 1 reads as 0, so a caller looping up to getSize never reaches
        // this fallback.
        if (index == 0) return this.v1;
        if (index == 1) return this.v2;
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVectorBase newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float value, int index) {
        // A write to any index other than 0 or 1 is dropped without notice.
        if (index != 0) {
            if (index != 1) return;
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof AnimationVector2D)) return false;
        if (((AnimationVector2D)object).v1 != this.v1) return false;
        return ((AnimationVector2D)object).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Combines v1 times 31 with v2, the same two fields that equals compares.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
