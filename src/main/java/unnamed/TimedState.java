package unnamed;

// Keeps the last value read from its source, if it has one.
public final class TimedState {
    public ValueSource source;
    /**
     * Zero until a value is read from the source.
     */
    public long lastValue;
}
