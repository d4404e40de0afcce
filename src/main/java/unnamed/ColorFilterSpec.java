package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

// A colour filter that blends a colour in a blend mode; modes 0 to 11 follow PorterDuff.Mode's
// order (5 is source-in, a tint).
public final class ColorFilterSpec {
    public final int mode;
    public final long color;

    public ColorFilterSpec(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    public PorterDuffColorFilter toFilter() {
        // mode indexes PorterDuff.Mode.values(), so an index past its end throws; color must be
        // sRGB-packed for argb.
        return new PorterDuffColorFilter(ColorValue.argb(color), PorterDuff.Mode.values()[mode]);
    }
}
