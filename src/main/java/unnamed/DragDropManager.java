package unnamed;

import java.util.HashSet;
import java.util.Set;

// Knows the drag targets interested in the current drag.
public final class DragDropManager {
    /**
     * A HashSet, so a target is held once however often it is added.
     */
    public final Set interestedTargets = new HashSet();
}
