package unnamed;

// Frame callbacks by kind; 27 gives back the frame time.
public final class FrameAction implements Function1 {
    public FrameAction(int kind) {
    }

    public Object invoke(Object frameTimeNanos) {
        // Kind 27 passes the frame time through unchanged.
        return frameTimeNanos;
    }
}
