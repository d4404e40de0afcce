package unnamed;

// The composition locals that the host provides.
public final class Locals {
    public static final ComputedLocal density = new ComputedLocal(() -> {
        throw new IllegalStateException("CompositionLocal density not present");
    });
}
