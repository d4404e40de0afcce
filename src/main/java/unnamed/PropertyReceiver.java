package unnamed;

import java.util.LinkedHashMap;

// Semantic properties set by key.
public class PropertyReceiver {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
