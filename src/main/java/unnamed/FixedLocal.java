package unnamed;

// A composition local that does not change, with a default value.
public final class FixedLocal {
    /**
     * Used when no value is provided for the local.
     */
    public final Object defaultValue;

    public FixedLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
