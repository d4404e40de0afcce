package unnamed;

// Visits a node's descendants depth first; the visitor's TraversalAction for a node says whether
// its subtree is visited or the whole traversal stops. Returns false once stopped.
public final class TraversalUtils {
    /**
     * A node without children returns true at once.
     */
    public static boolean traverseDescendants(TraversableNode node, UnaryFunction visitor) {
        for (Object child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal
                    || action == TraversalAction.ContinueTraversal && !traverseDescendants((TraversableNode) child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
