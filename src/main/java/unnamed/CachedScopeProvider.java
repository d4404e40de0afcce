package unnamed;

// Provides the modifier-local value it holds.
public final class CachedScopeProvider {
    /**
     * null until a value is set.
     */
    public Object value;
}
