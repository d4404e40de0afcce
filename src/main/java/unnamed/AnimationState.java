/*
 * Holds one animation's current value, its velocity as a vector, the last frame and finish
 * timestamps, and a running flag. The value lives in a mutable state holder that getValue reads.
 * The velocity stays in vector form and is turned back into a value only for toString.
 */
package unnamed;

public final class AnimationState implements ValueState {
    public final ValueConverter converter;
    public final MutableValueState valueHolder;
    public VectorValue velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ValueConverter converter, Object initialValue, VectorValue initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueHolder = StateUtils.stateOf(initialValue);
        VectorValue initialVelocity;
        // A velocity that is given is passed through VectorUtils.copy. Otherwise the converter
        // turns the initial value into a vector, which is then reset.
        if (initialVelocityVector != null) {
            initialVelocity = VectorUtils.copy(initialVelocityVector);
        } else {
            initialVelocity = (VectorValue) converter.toVector.invoke(initialValue);
            initialVelocity.reset();
        }

        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // Bit 4 of the mask drops the given velocity vector.
    public AnimationState(ValueConverter converter, Object initialValue, VectorValue initialVelocityVector, int mask) {
        // Long.MIN_VALUE for both timestamps means no frame or finish has been recorded, and the
        // state starts not running. For example, mask 5 has bit 4 set, so the velocity is derived
        // from the value.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue() + ", velocity=" + this.converter.fromVector.invoke(this.velocity)
                + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
