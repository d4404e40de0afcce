package unnamed;

import java.util.LinkedHashMap;

// The entries of a cache, least recently used first.
public final class MapStorage {
    /**
     * The true flag orders by access, so a get moves an entry to the end.
     */
    public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);
}
