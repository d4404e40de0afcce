package unnamed;

// Node helpers for the composer.
public final class NodeOps {
    // Materializing expands the elements that compose their own content; no element here does, so
    // the chain is set on the node as it is.
    public static ModifierChain materialize(ComposeContextImpl composer, ModifierChain modifier) {
        return modifier;
    }
}
