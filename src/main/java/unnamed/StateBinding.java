package unnamed;

// Binds a state to onChange, which gets the previous and the new value.
public final class StateBinding {
    public final ReadableState state;
    public final Function2 onChange;

    public StateBinding(ReadableState state, Function2 onChange) {
        this.state = state;
        // Both are held as given; neither is checked for null.
        this.onChange = onChange;
    }
}
