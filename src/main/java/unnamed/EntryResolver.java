package unnamed;

// Turns an entry's value into what is saved for it.
public interface EntryResolver {
    /**
     * What is returned is saved in place of value.
     */
    Object resolve(PendingEntry entry, Object value);
}
