package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// The app's screens (ComposableContent by route) and the stack of routes shown; the top one shows.
public final class NavigationHost {
    public final HashMap screens = new HashMap();
    public final ArrayList routes = new ArrayList();
    public final SnapshotValue current;
    public NoArgFunction onBack;

    public NavigationHost(String start) {
        routes.add(start);
        current = new SnapshotValue(start, null);
    }

    public void navigate(String route) {
        routes.add(route);
        current.setValue(route);
    }
}
