package unnamed;

// Provides a modifier-local value each time it is asked.
public interface ScopeProvider {
    /**
     * Called on every ask, so the value may differ from call to call.
     */
    Object provide();
}
