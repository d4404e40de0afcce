package unnamed;

// A request waiting for its answer.
public final class PendingRequest {
    /**
     * Not final: the callback can be replaced or cleared after construction.
     */
    public CompletableRef callback;

    public PendingRequest(CompletableRef callback) {
        this.callback = callback;
    }
}
