package unnamed;

// Whether a node's rulers must be read again.
public final class RulerState {
    public boolean invalid;

    /**
     * Only ever sets the flag; nothing in this class clears it.
     */
    public void invalidate() {
        invalid = true;
    }
}
