package unnamed;

public final class NodeOps {
    // Marks the node's drawing stale.
    public static void invalidate(InvalidatableNode node) {
        node.drawStale = true;
    }
}
