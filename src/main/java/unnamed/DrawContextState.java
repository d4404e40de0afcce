package unnamed;

// A draw's context: its canvas and size, and the transform that acts on that canvas.
public final class DrawContextState {
    public final DrawState state;
    public final Object transform = new DrawHandle(this);

    public DrawContextState(DrawState state) {
        this.state = state;
    }

    public CanvasTarget getCanvas() {
        return state.canvas;
    }

    public long getSize() {
        return state.size;
    }

    public void setSize(long size) {
        state.size = size;
    }
}
