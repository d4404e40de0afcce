package unnamed;

// Mouse-wheel deltas arrive through channel and are dispatched to scrollingLogic: a delta within
// threshold scrolls at once, a larger one scrolls a frame at a time at speed pixels per ms.
public final class MouseWheelScrolling {
    public final Channel channel = new Channel();
    public final DensityScope density;
    public final ScrollingLogic scrollingLogic;
    public Job receivingJob;

    public MouseWheelScrolling(DensityScope density, ScrollingLogic scrollingLogic) {
        this.density = density;
        this.scrollingLogic = scrollingLogic;
    }

    public static Object dispatchScroll(MouseWheelScrolling scrolling, ScrollingLogic logic, ScrollDelta delta, float threshold, float speed, Continuation completion) {
        // A small delta is applied in one call and returns at once, with no frame loop.
        if (Math.abs(delta.value) <= threshold) {
            logic.scrollBy(delta.value);
            return UnitValue.INSTANCE;
        }
        // Held in an array so that the lambda can carry the remainder from frame to frame.
        float[] left = {delta.value};
        return FrameLoop.run(() -> {
            // Each frame moves at most speed times the frame length and keeps the sign; with a cap
            // of 32, a delta of 100 goes as 32, 32, 32 and 4.
            float step = Math.copySign(Math.min(Math.abs(left[0]), speed * FrameLoop.FRAME_MS), left[0]);
            logic.scrollBy(step);
            left[0] -= step;
            // The last step equals what is left, so the remainder reaches exactly 0 and the loop
            // ends.
            return left[0] != 0;
        }, completion);
    }
}
