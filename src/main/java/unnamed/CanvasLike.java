/*
 * Forwards save, restore and clipPath straight to the wrapped canvas, which a subclass may leave
 * null at first, so the field must be set before any call.
 */
package unnamed;

import android.graphics.Canvas;

// A drawing canvas over an Android canvas.
public class CanvasLike {
    public Canvas canvas;

    public CanvasLike(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipPath(PathShape path) {
        canvas.clipPath(path);
    }
}
