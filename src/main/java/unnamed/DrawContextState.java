package unnamed;

// What a draw scope draws into: the canvas, its size and the graphics layer; transform holds this
// context, so transforms (a DrawHandle) act on its canvas.
public class DrawContextState {
    public CanvasLike canvas;
    public long size;
    public GraphicsLayerState layer;
    public final Object transform;

    public DrawContextState(CanvasLike canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        // The transform wraps this context itself, so it moves whatever canvas is current when
        // called, even after canvas is replaced.
        ValueHolder holder = new DrawHandle(this);
        transform = holder;
    }

    public CanvasLike getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
