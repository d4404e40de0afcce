package unnamed;

// Aligns its child: the callback maps the free space (packed as a size) and the layout direction
// to the child's offset.
public final class AlignNode extends ElementNode {
    /**
     * Kept as given; the node itself never calls it.
     */
    public final BinaryFunction alignmentCallback;

    public AlignNode(BinaryFunction alignmentCallback) {
        this.alignmentCallback = alignmentCallback;
    }
}
