package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

// A colour space: makes colours from its components.
public class ColorSpaceInfo {
    public final ColorSpace space;

    public ColorSpaceInfo(ColorSpace space) {
        this.space = space;
    }

    /**
     * Components are in this space's own order and ranges, packed by Android's Color.pack.
     */
    public long pack(float a, float b, float c, float alpha) {
        return Color.pack(a, b, c, alpha, space);
    }
}
