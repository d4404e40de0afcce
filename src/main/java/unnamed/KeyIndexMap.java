package unnamed;

import java.util.HashMap;

// The index of each item key.
public final class KeyIndexMap {
    public final HashMap map = new HashMap();

    public int getIndex(Object key) {
        Integer index = (Integer) map.get(key);
        // -1 for a key that has no index.
        return index != null ? index : -1;
    }
}
