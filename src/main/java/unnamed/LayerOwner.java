package unnamed;

// Draws a layer with its block, given the canvas and the layer.
public final class LayerOwner {
    /**
     * Called with the canvas and the layer; null until an owner assigns it.
     */
    public BinaryFunction drawBlock;
}
