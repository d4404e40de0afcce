package unnamed;

// A state that can be read. The other state names extend it; SnapshotValue implements them all.
public interface ReadableState {
    /**
     * The current value; callers cast it to the type they expect.
     */
    Object getValue();
}
