package unnamed;

// What a transition drives: its target, play time, progress code, and the end of a change.
public interface TransitionController {
    void setTarget(Object target);

    /**
     * Play time is in nanoseconds.
     */
    void setPlayTime(long playTimeNanos);

    void setProgress(float progress);

    void finish();
}
