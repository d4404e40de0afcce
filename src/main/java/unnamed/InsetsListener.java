package unnamed;

import java.util.ArrayList;
import java.util.List;

// The window insets a host view knows: per inset type, the display cutouts, and the inset
// animations not yet finished.
public final class InsetsListener {
    public final List pendingAnimations = new ArrayList();
    /**
     * Maps each inset type to its InsetsValues, the current and maximum insets.
     */
    public final InsetsMap insetsByType = new InsetsMap();
    public final ArrayBackedList cutoutRects = new ArrayBackedList();
    public final RulerList cutoutRulers = new RulerList();
}
