package unnamed;

import java.util.LinkedHashMap;

// The navigation state: the navigators by name, the back stack, the saved back stack id of each
// destination id, and the saved back stacks by id.
public final class NavigationController {
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /**
     * NavigatorHost.navigate appends to this queue and popBackStack trims it, in step with routes.
     */
    public final EntryDeque backQueue = new EntryDeque();
    /**
     * Insertion ordered, so iteration follows the order in which ids were saved.
     */
    public final LinkedHashMap destinationStackIds = new LinkedHashMap();
    public final LinkedHashMap savedBackStackStates = new LinkedHashMap();
}
