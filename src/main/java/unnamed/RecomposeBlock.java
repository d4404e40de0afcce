package unnamed;

// Another name for LaunchedBlock; kind 2 stands for the recomposer's loop, which runs until cancelled.
public final class RecomposeBlock extends LaunchedBlock {
    /**
     * flags is not kept; kind and completion go to LaunchedBlock.
     */
    public RecomposeBlock(int kind, Continuation completion, int flags) {
        super(kind, completion);
    }
}
