package unnamed;

// A callback with no arguments.
public interface SimpleCallback {
    /**
     * No arguments and no result; any state comes from the implementer.
     */
    void call();
}
