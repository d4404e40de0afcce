package unnamed;

// A drawing scope over a canvas of its own, such as an offscreen bitmap's.
public final class CanvasDrawer extends DrawingScope {
}
