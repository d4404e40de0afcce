package unnamed;

// A handle on the dispatcher that back presses go to.
public final class BackPressedHandle {
    public final BackPressedDispatcher dispatcher;

    /**
     * Holds the dispatcher as given.
     */
    public BackPressedHandle(BackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
