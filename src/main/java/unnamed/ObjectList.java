package unnamed;

// A list kept in an array: the first size slots of content hold its items.
public final class ObjectList {
    public Object[] content;
    /**
     * Slots from size on are not items, even when content is longer.
     */
    public int size;
}
