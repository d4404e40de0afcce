package unnamed;

// The list item being composed: its key and index, for the item's content to read.
public final class ItemState {
    /**
     * Overwritten for each item by KeyedContent.render before the item's content runs.
     */
    public Object key;
    public int index;
}
