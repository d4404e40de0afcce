package unnamed;

// A node that tracks the interactions of its source.
public final class InteractionNode extends InteractionTracker {
    /**
     * The source whose interactions this node tracks; fixed when the node is made.
     */
    public final InteractionSource interactionSource;

    public InteractionNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
