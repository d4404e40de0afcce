/*
 * Pairs a primary and a fallback back dispatcher and requires at least one of them.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherRef defaultDispatcher = new DispatcherRef();
    public final NavEventDispatcher primary;
    public final BackPressedDispatcher fallback;

    public DispatcherHolder(NavEventDispatcher primary, BackPressedDispatcher fallback) {
        this.primary = primary;
        this.fallback = fallback;
        // When both are null, Failures.fail is called, and the fields are already assigned by
        // then.
        if ((primary == null ? fallback : primary) == null) {
            Failures.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
