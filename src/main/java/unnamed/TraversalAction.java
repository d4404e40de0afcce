package unnamed;

// What a traversal does after visiting a node.
public enum TraversalAction {
    ContinueTraversal,
    /**
     * This node's subtree is skipped; its siblings are still visited.
     */
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
