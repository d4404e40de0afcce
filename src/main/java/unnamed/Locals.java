package unnamed;

// The composition locals that the host provides.
public final class Locals {
    /**
     * There is no default here, so reading density where none is provided throws.
     */
    public static final ComputedLocal density = new ComputedLocal(() -> {
        throw new IllegalStateException("CompositionLocal density not present");
    });
    // The app's navigation; a host that provides none gets one of its own that starts at "main".
    public static final ComputedLocal navigation = new ComputedLocal(() -> new NavigationHost("main"));
}
