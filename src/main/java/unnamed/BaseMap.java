package unnamed;

import java.util.AbstractMap;

// A read-only map.
public abstract class BaseMap extends AbstractMap {
}
