package unnamed;

import java.util.ArrayList;

// The app's screens as a stack of routes; the top one is shown.
public final class NavigationHost {
    public final ArrayList routes = new ArrayList();
    public final SnapshotValue current;

    public NavigationHost(String start) {
        routes.add(start);
        current = new SnapshotValue(start, null);
    }

    public void navigate(String route) {
        routes.add(route);
        current.setValue(route);
    }
}
