package unnamed;

public final class NodeOps {
    // Marks the node's drawing stale.
    public static void invalidate(InvalidatableNode node) {
        // Only drawing is marked; layoutStale is left as it is.
        node.drawStale = true;
    }

    // Materializing expands the elements that compose their own content; no element here does, so
    // the chain is set on the node as it is.
    public static ModifierChain materialize(ComposeContextImpl composer, ModifierChain modifier) {
        return modifier;
    }
}
