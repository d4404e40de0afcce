package unnamed;

// Launched blocks by kind; 2 runs until its job is cancelled.
public class LaunchedBlock implements BinaryFunction {
    public LaunchedBlock(int kind, Continuation completion) {
    }

    /**
     * Waits on the job taken from the completion's context; the scope argument plays no part.
     */
    public Object invoke(Object scope, Object completion) {
        Continuation k = (Continuation) completion;
        return Job.of(k.getContext()).awaitCancellation(k);
    }
}
