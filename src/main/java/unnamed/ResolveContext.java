package unnamed;

// What a lookup resolves against: a key, or a resource id when read from resources.
public final class ResolveContext {
    /**
     * Untyped, so it holds a key or a boxed resource id alike.
     */
    public final Object value;

    public ResolveContext(Object value) {
        this.value = value;
    }
}
