package unnamed;

// An item's content kept between compositions, with the index its key was last seen at.
public final class CachedItemContent {
    public final Object key;
    /**
     * The key is fixed; the index and the content can change after creation.
     */
    public int lastKnownIndex;
    public Object content;

    public CachedItemContent(Object key, int lastKnownIndex) {
        this.key = key;
        this.lastKnownIndex = lastKnownIndex;
    }
}
