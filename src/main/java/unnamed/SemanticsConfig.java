package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Semantics of a node: key to value.
public class SemanticsConfig {
    public final Map values = new LinkedHashMap();

    public void set(Object key, Object value) {
        // Setting a key again replaces its value but keeps its first position.
        values.put(key, value);
    }
}
