package unnamed;

// Frame callbacks by kind; 27 gives back the frame time.
public final class FrameAction implements Function1 {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
