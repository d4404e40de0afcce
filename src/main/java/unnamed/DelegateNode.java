package unnamed;

// A node that hands its content to a handler.
public final class DelegateNode extends ElementNode {
    /**
     * Not final, so the handler can be swapped after the node is created.
     */
    public ContentHandler handler;
}
