package unnamed;

import java.util.HashMap;

// The values provided for composition locals, by local.
public final class LocalMap extends HashMap<Object, Object> {
}
