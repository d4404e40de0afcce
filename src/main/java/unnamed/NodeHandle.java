package unnamed;

// A layout node: its coordinates, the node that owns it, and its ruler state.
public final class NodeHandle {
    public Coordinates coordinates;
    /**
     * A node owns itself until another owner is assigned to it.
     */
    public NodeHandle ownerNode = this;
    public final RulerState rulerState = new RulerState();

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public NodeHandle getOwnerNode() {
        return ownerNode;
    }
}
