package unnamed;

// A draw target over an android.graphics.Canvas.
public final class CanvasWrapper extends CanvasTarget {
}
