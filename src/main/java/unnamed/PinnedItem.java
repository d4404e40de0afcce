package unnamed;

// An item kept composed while off screen, by key and last known index.
public final class PinnedItem {
    public final Object key;
    /**
     * Fixed at creation; the key identifies the item when the index has moved.
     */
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
