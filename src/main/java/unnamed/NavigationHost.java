package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;

// The app's navigation (NavigatorHost) with its screens (ComposableContent by route); the top
// route's screen shows.
public final class NavigationHost extends NavigatorHost {
    /**
     * Keyed by route; restore only brings back routes listed here.
     */
    public final HashMap screens = new HashMap();
    public NoArgFunction onBack;

    public NavigationHost(String start) {
        super(start);
    }

    // Takes back the routes of a back stack that SwitchLambda kind 15 saved: an entry's destination
    // id is its route's hash.
    public void restore(Bundle saved) {
        ArrayList<Bundle> entries = saved.getParcelableArrayList("android-support-nav:controller:backStack");
        // Both stacks are emptied first, so the restored entries are not appended after the
        // current ones.
        routes.clear();
        controller.backQueue.clear();
        for (Bundle entry : entries) {
            for (Object route : screens.keySet()) {
                // Routes are matched by hash, the same id navigate gives a destination; each match
                // goes through navigate, which also updates current.
                if (route.hashCode() == entry.getInt("nav-entry-state:destination-id")) navigate((String) route);
            }
        }
    }
}
