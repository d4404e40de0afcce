package unnamed;

// Runs step once a frame, every FRAME_MS through Delays, until it returns false; then the
// completion resumes.
public final class FrameLoop extends SuspendLambda {
    public static final long FRAME_MS = 16;
    public final kotlin.jvm.functions.Function0<Boolean> step;

    FrameLoop(kotlin.jvm.functions.Function0<Boolean> step, Continuation completion) {
        super(0, completion);
        this.step = step;
    }

    public static Object run(kotlin.jvm.functions.Function0<Boolean> step, Continuation completion) {
        return new FrameLoop(step, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    protected Object invokeSuspend(Object result) {
        // A cancelled wait arrives as a failure and ends the loop by throwing.
        Results.throwOnFailure(result);
        // step runs before each wait, so its first call happens at once.
        return step.invoke() ? Delays.delay(FRAME_MS, this) : UnitValue.INSTANCE;
    }
}
