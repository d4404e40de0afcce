/*
 * Marks a node's semantics stale by setting its semanticsStale flag.
 */
package unnamed;

public final class SemanticsInvalidator {
    public static void invalidate(InvalidatableNode node) {
        node.semanticsStale = true;
    }
}
