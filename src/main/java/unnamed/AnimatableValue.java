package unnamed;

// A value that animates; valueState holds its current value. An animation moves it a frame at a
// time by its spec until it settles on the target.
public class AnimatableValue {
    public final SnapshotValue valueState;
    /**
     * In units per second. It carries over between frames and between animations, because step
     * reads and updates it.
     */
    public float velocity;

    public AnimatableValue(Object initialValue) {
        valueState = new SnapshotValue(initialValue, null);
    }

    public float getCurrent() {
        // The state must hold a Number, or this throws ClassCastException.
        return ((Number) valueState.getValue()).floatValue();
    }

    public Object animateBy(float delta, Continuation completion) {
        // The target is relative to the current value. Uses the default spring and keeps the
        // velocity.
        return animate(this, getCurrent() + delta, AnimationSpecs.DEFAULT, null, completion);
    }

    // defaults is Kotlin's mask of omitted arguments; a given initial velocity replaces the current one.
    public static Object animateTo(AnimatableValue value, float target, AnimationSpec spec, Object initialVelocity, Continuation completion, int defaults) {
        // A null velocity keeps the one left by the last animation.
        if (initialVelocity != null) value.velocity = ((Number) initialVelocity).floatValue();
        return animate(value, target, spec, null, completion);
    }

    // onFrame, when given, is called with the value after each frame.
    public static Object animate(AnimatableValue value, float target, AnimationSpec spec, kotlin.jvm.functions.Function1 onFrame, Continuation completion) {
        return FrameLoop.run(() -> {
            // dt is one fixed frame in seconds, not the measured time.
            boolean running = spec.step(value, target, FrameLoop.FRAME_MS / 1000f);
            // Runs after the step, so it sees the new value, including the final target.
            if (onFrame != null) onFrame.invoke(value);
            return running;
        }, completion);
    }
}
