/*
 * Marks a node's layout stale by setting its flag.
 */
package unnamed;

public final class LayoutInvalidator {
    public static void invalidate(InvalidatableNode node) {
        node.layoutStale = true;
    }
}
