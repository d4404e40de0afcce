package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// A path over android.graphics.Path, with a rectangle kept for adding rectangles.
public final class PathImpl {
    public final Path path = new Path();
    public RectF rect;

    public void reset() {
        path.reset();
    }

    public Bounds getBounds() {
        Bounds bounds = new Bounds();
        path.computeBounds(bounds, true);
        return bounds;
    }

    // Operations follow Path.Op's order: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse
    // difference.
    public void op(PathImpl a, PathImpl b, int operation) {
        // operation indexes Path.Op.values(), so a value outside 0 to 4 throws; the result
        // replaces this path.
        path.op(a.path, b.path, Path.Op.values()[operation]);
    }

    public static void addRoundRect(PathImpl path, RoundedRect r) {
        path.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), r.radii(), Path.Direction.CCW);
    }
}
