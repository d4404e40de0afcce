package unnamed;

// A signal that completes once.
public final class PendingSignal {
    public boolean completed;

    /**
     * The value is not kept; a second call changes nothing.
     */
    public void complete(Object value) {
        completed = true;
    }
}
