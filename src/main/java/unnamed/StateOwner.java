package unnamed;

// Owns a state: an initial value and a current one that can be replaced.
public final class StateOwner {
    public final ValuePair pair;

    public StateOwner(ValuePair pair) {
        this.pair = pair;
    }

    /**
     * Returns the held pair itself, not a copy.
     */
    public ValuePair state() {
        return pair;
    }
}
