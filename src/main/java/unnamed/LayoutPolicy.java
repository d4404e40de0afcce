package unnamed;

// How a box places its children: aligned by gravity; with propagateMinConstraints a child takes at
// least the box's size.
public final class LayoutPolicy {
    public final int gravity;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int gravity, boolean propagateMinConstraints) {
        this.gravity = gravity;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when both fields match, which keeps it consistent with hashCode.
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).gravity == gravity && ((LayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // The low bit is the flag, so policies differing only by the flag never share a hash;
        // gravity 3 with the flag gives 7.
        return gravity * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
