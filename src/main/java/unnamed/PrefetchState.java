package unnamed;

// The prefetch in progress, if any.
public final class PrefetchState {
    public Job current;

    public void cancel() {
        // With no prefetch there is nothing to cancel; current is not cleared.
        if (current != null) current.cancel();
    }
}
