package unnamed;

// Told when the scope it was handed to is left.
public interface ScopeTarget {
    /**
     * Called when the scope is left; release here what was held for it.
     */
    void onDispose();
}
