package unnamed;

// An entry of a saved back stack.
public final class SavedEntry {
    public final EntryState state;

    /**
     * Keeps the given state as is; null is not checked here.
     */
    public SavedEntry(EntryState state) {
        this.state = state;
    }
}
