package unnamed;

import java.util.HashMap;

// InsetsValues by inset type.
public final class InsetsMap extends HashMap {
}
