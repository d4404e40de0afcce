package unnamed;

// An int state; MutableIntValue is one.
public interface IntCell {
    /**
     * Reads the state's current int.
     */
    int intValue();
}
