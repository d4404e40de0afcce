/*
 * Set view over an IndexedMap whose size and iterator read the map live; AbstractSet builds its
 * other queries from these two.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet
extends AbstractSet {
    public final IndexedMap map;

    public EntrySet(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
