package unnamed;

// Holds the saver of a state, or null.
public final class SaverHolder {
    /**
     * Not final: the saver can be set or cleared after the holder is made.
     */
    public BundleSaver saver;
}
