package unnamed;

// Watches a state; recent holds its last three values, newest first.
public final class StateObserver {
    public final ReadableState state;
    /**
     * Null until first filled; index 0 holds the newest value.
     */
    public Object[] recent;

    public StateObserver(ReadableState state) {
        this.state = state;
    }
}
