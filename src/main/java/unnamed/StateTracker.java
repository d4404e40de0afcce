package unnamed;

// Counts how often a state's value changed to a different one.
public final class StateTracker {
    public final ReadableState state;
    /**
     * Starts at zero for every new tracker.
     */
    public int changes;

    public StateTracker(ReadableState state) {
        // The tracked state is final, so a tracker never switches to another state.
        this.state = state;
    }
}
