package unnamed;

import android.graphics.Canvas;

// The canvas a draw goes to.
public class CanvasTarget {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
