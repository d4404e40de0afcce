package unnamed;

// An int state; MutableIntValue is one.
public interface IntState {
    /**
     * Reads the state's current int value.
     */
    int getIntValue();
}
