package unnamed;

// A state that can be read and written.
public interface MutableValueState extends ReadableState {
    /**
     * Writes the value that ReadableState reads back.
     */
    void setValue(Object value);
}
