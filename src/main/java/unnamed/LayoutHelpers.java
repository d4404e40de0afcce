package unnamed;

public final class LayoutHelpers {
    // The index now holding key: index itself while it still does, else a lookup by key; index when
    // the key is null or gone.
    public static int findIndexByKey(int index, ListItemProvider itemProvider, Object key) {
        // An empty provider cannot hold the key, so the old index comes back without a lookup.
        if (key == null || itemProvider.getItemCount() == 0) return index;
        // The bounds check keeps getKey from reading past the end after items were removed.
        if (index < itemProvider.getItemCount() && key.equals(itemProvider.getKey(index))) return index;
        // -1 from the key map means the key is absent.
        int found = itemProvider.keyIndexMap.getIndex(key);
        return found != -1 ? found : index;
    }
}
