package unnamed;

// A state flow's current value.
public final class MutableFlow {
    public Object value;

    // A null expectation matches any value.
    public boolean compareAndSet(Object expect, Object update) {
        // Compares by identity, not by equals, so an equal but distinct object fails.
        if (expect != null && value != expect) return false;
        value = update;
        return true;
    }
}
