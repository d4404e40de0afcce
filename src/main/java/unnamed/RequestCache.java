/*
 * A size-bounded map where get and put both synchronize on lock, and put evicts once the count
 * passes maxSize.
 */
package unnamed;

import java.util.Iterator;

// A cache of at most maxSize entries; putting one more drops the least recently used.
public final class RequestCache {
    public final Object lock = new Object();
    public final MapStorage storage = new MapStorage();
    public final int maxSize;
    public int size;

    public RequestCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return storage.map.get(key);
        }
    }

    public void put(Object key, Object value) {
        synchronized (lock) {
            // size counts only new keys, because put returns null for an absent key, so replacing
            // a value leaves size unchanged.
            if (storage.map.put(key, value) == null) size++;
            if (size > maxSize) {
                // Drops just one entry, the first in storage.map's value order, taking size from
                // maxSize + 1 back to maxSize.
                Iterator eldest = storage.map.values().iterator();
                eldest.next();
                eldest.remove();
                size--;
            }
        }
    }
}
