/*
 * Yields one new entry per slot from 0 up to the map's current size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Goes through an IndexedMap's entries in index order.
public final class MapEntryIterator implements Iterator {
    public final IndexedMap map;
    /**
     * The next slot to return. Only the first map.size slots of keys and values are read.
     */
    public int index;

    public MapEntryIterator(IndexedMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        int i = index++;
        // Each entry is a new immutable pair, so calling setValue on it throws.
        return new AbstractMap.SimpleImmutableEntry(map.keys[i], map.values[i]);
    }
}
