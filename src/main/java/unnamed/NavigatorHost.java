package unnamed;

import java.util.ArrayList;

// The app's navigation: its controller, whether the start intent's deep link was handled, and the
// routes on the back stack with the one shown now (a state, so a change composes again). A route's
// destination has the route's hash as id and the "composable" navigator.
public class NavigatorHost {
    public final NavigationController controller = new NavigationController();
    public boolean deepLinkHandled;
    public final ArrayList routes = new ArrayList();
    public final SnapshotValue current;

    public NavigatorHost(String start) {
        current = new SnapshotValue(start, null);
        // current must be set before this call, because navigate writes to it.
        navigate(start);
    }

    public void navigate(String route) {
        routes.add(route);
        controller.backQueue.add(new BackStackEntry(new Destination(route.hashCode(), "composable")));
        // routes, backQueue and current change together here and must stay in step.
        current.setValue(route);
    }

    // The start route stays.
    public void popBackStack() {
        if (routes.size() < 2) return;
        routes.remove(routes.size() - 1);
        // The back queue is popped as well, keeping it the same length as routes.
        controller.backQueue.remove(controller.backQueue.size() - 1);
        // The new top route becomes current, so its screen is the one that shows.
        current.setValue(routes.get(routes.size() - 1));
    }
}
