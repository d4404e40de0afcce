package unnamed;

// A graphics layer: its content drawn by a block of the draw scope, and its clip.
public final class GraphicsLayerState {
    public PathShape clipShape;
    public boolean clipEnabled;
    public boolean hasOutline;
    public UnaryFunction content;

    public void drawContent(DrawContextScope scope) {
        // content must be set before drawing, or this call throws.
        content.invoke(scope);
    }
}
