package unnamed;

// Dispatches navigation events.
public final class NavEventDispatcher {
}
