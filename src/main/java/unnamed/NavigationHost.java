package unnamed;

import java.util.HashMap;

// The app's navigation (NavigatorHost) with its screens (ComposableContent by route); the top
// route's screen shows.
public final class NavigationHost extends NavigatorHost {
    public final HashMap screens = new HashMap();
    public NoArgFunction onBack;

    public NavigationHost(String start) {
        super(start);
    }
}
