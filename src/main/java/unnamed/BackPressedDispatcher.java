package unnamed;

// Dispatches back presses.
public final class BackPressedDispatcher {
}
