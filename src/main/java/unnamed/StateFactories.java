package unnamed;

public final class StateFactories {
    // A state that reads the source's latest value.
    public static ReadableState create(StateSource source) {
        // Nothing is copied: each read goes back to the source.
        return () -> source.value;
    }
}
