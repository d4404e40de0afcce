package unnamed;

// Owns callbacks and can reset them.
public interface CallbackOwner {
    /**
     * Resets the callbacks in place; the owner itself stays.
     */
    void reset();
}
