package unnamed;

import android.graphics.Canvas;

// A canvas with nothing to draw into.
public final class Canvases {
    public static final Canvas EMPTY = new Canvas();
}
