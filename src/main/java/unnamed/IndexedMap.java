package unnamed;

// A map kept in two arrays: the entry at i has keys[i] and values[i].
public final class IndexedMap {
    public Object[] keys;
    public Object[] values;
    /**
     * Entries in use; the arrays may be longer than size.
     */
    public int size;
}
