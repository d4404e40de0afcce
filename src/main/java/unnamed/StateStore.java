package unnamed;

import java.util.HashMap;

// Values that a state keeps by key.
public final class StateStore {
    public final HashMap values = new HashMap();

    /**
     * The value comes first and the key second, the reverse of HashMap.put.
     */
    public void put(Object value, String key) {
        values.put(key, value);
    }
}
