package unnamed;

// A composition local with a default value.
public final class LazyLocal {
    public final Object defaultValue;

    /**
     * The value a read gets where no provider has set one.
     */
    public LazyLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
