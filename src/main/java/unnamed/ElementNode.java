package unnamed;

// A node that a modifier element creates and updates.
public class ElementNode {
    /**
     * Starts false until the node is attached.
     */
    public boolean attached;
}
