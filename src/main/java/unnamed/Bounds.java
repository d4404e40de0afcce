package unnamed;

import android.graphics.RectF;

// A path's bounding rectangle.
public final class Bounds extends RectF {
}
