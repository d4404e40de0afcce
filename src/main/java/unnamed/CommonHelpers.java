package unnamed;

// Another name for CoreUtils.
public final class CommonHelpers extends CoreUtils {
    // The host's current screen, in a group of its route; back on it runs onBack.
    public static void screenContent(NavigationHost host, NoArgFunction onBack, UiComposer composer, int changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        Object route = host.current.getValue();
        host.onBack = onBack;
        // Keyed by the route's hash, so a route change replaces the screen's group and its
        // remembered values.
        c.startReplaceGroup(route.hashCode());
        ((ComposableContent) host.screens.get(route)).invoke(c, 0);
        c.endReplaceGroup(false);
    }
}
