package unnamed;

// A growable array: the first size entries of content.
public final class MutableVectorValue {
    /**
     * Entries at size and beyond are not part of the vector; capacity starts at 16.
     */
    public Object[] content = new Object[16];
    public int size;
}
