package unnamed;

import android.graphics.ColorSpace;

// A colour space.
public final class ColorSpaceInfo {
    public final ColorSpace space;

    public ColorSpaceInfo(ColorSpace space) {
        this.space = space;
    }
}
