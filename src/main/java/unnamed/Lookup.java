/*
 * Looks values up in a map by key; a key that is absent gives null.
 */
package unnamed;

import java.util.Map;

// Finds values by key.
public final class Lookup {
    public final Map entries;

    public Lookup(Map entries) {
        this.entries = entries;
    }

    public Object find(Object key) {
        return entries.get(key);
    }
}
