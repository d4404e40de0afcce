/*
 * Adds saveAll, which returns the same map that saveValues builds.
 */
package unnamed;

import java.util.Map;

// Another name for SaveableRegistry.
public final class StateRegistry extends SaveableRegistry {
    /**
     * The superclass copies restored; null gives an empty map.
     */
    public StateRegistry(Map restored) {
        super(restored);
    }

    public Map saveAll() {
        return saveValues();
    }
}
