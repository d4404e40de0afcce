package unnamed;

// A spring of unit mass. It has settled when both the distance to the target and the speed are
// under threshold; then the value is the target.
public final class AnimationSpec {
    public final float threshold;
    public final float stiffness;
    public final float dampingRatio;

    public AnimationSpec(float threshold, float stiffness, float dampingRatio) {
        this.threshold = threshold;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }

    // Moves value dt seconds on towards target; false once it has settled.
    public boolean step(AnimatableValue value, float target, float dt) {
        float x = value.getCurrent();
        // The velocity is updated first, then the position from the new velocity. Damping for unit
        // mass is 2 × ratio × √stiffness; for 1500 and 1 that is about 77.5.
        float v = value.velocity + (-stiffness * (x - target) - 2 * dampingRatio * (float) Math.sqrt(stiffness) * value.velocity) * dt;
        x += v * dt;
        boolean settled = Math.abs(x - target) < threshold && Math.abs(v) < threshold;
        value.velocity = settled ? 0 : v;
        // Snapping on settling makes the animation end exactly on the target.
        value.valueState.setValue(settled ? target : x);
        return !settled;
    }
}
