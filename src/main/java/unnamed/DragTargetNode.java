package unnamed;

// A node that can take a drop: its owner and where it is laid out.
public final class DragTargetNode extends TraversableNode {
    /**
     * Both fields are mutable and may change after the node is created.
     */
    public OwnerView owner;
    public Coordinates coordinates;
}
