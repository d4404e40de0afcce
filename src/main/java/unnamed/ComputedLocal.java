package unnamed;

// A composition local whose default comes from a factory.
public class ComputedLocal {
    /**
     * Called on every read that has no provided value; its result is not cached.
     */
    public final Function0 defaultFactory;

    public ComputedLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
