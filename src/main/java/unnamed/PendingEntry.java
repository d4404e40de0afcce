package unnamed;

// A value waiting to be saved by its owner; null until it is initialized.
public final class PendingEntry {
    /**
     * The resolver the value belongs to; set once.
     */
    public final EntryResolver owner;
    public Object value;

    public PendingEntry(EntryResolver owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
