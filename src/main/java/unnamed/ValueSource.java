package unnamed;

// A source whose state holds a number.
public final class ValueSource {
    public final ReadableState valueState;

    public ValueSource(ReadableState valueState) {
        // The state is read each time; the source holds no copy of its value.
        this.valueState = valueState;
    }
}
