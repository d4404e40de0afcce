package unnamed;

// An entry of the back stack: its id and its state (details and stateImpl name the same one).
public final class BackStackEntry {
    public final String id;
    public final EntryStateImpl details;
    public final EntryStateImpl stateImpl;

    public BackStackEntry(String id, EntryStateImpl state) {
        this.id = id;
        this.details = state;
        this.stateImpl = state;
    }
}
