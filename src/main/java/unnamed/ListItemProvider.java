package unnamed;

import java.util.List;

// A lazy list's items: each one's key and content (a ComposableFunction3 of item scope, composer and
// changed mask).
public final class ListItemProvider implements ItemProvider {
    public final List keys;
    public final List contents;
    public final KeyIndexMap keyIndexMap = new KeyIndexMap();
    public final ItemScope itemScope = new ItemScope();
    /**
     * Always the empty list, so no index is listed in it.
     */
    public final IntArrayList headerIndexes = IntLists.EMPTY;

    public ListItemProvider(List keys, List contents) {
        this.keys = keys;
        this.contents = contents;
        // The map is built once from the keys. A repeated key maps to its last index, and later
        // changes to the list do not reach the map.
        for (int i = 0; i < keys.size(); i++) keyIndexMap.map.put(keys.get(i), i);
    }

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
