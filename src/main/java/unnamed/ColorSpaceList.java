package unnamed;

import android.graphics.ColorSpace;

// The colour spaces the code names.
public final class ColorSpaceList {
    public static final ColorSpaceInfo labSpace = new ColorSpaceInfo(ColorSpace.get(ColorSpace.Named.OK_LAB));
}
