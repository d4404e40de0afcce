package unnamed;

// A canvas set after it is made.
public final class CanvasWrapper extends CanvasLike {
    public CanvasWrapper() {
        // Starts without a canvas; set one before any drawing call.
        super(null);
    }
}
