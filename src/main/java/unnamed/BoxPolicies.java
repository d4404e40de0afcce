/*
 * Each call wraps the alignment and propagateMinConstraints in a new LayoutPolicy.
 */
package unnamed;

// Layout policies of boxes.
public final class BoxPolicies {
    public static LayoutPolicy create(int alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
