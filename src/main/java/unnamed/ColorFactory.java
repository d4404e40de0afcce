package unnamed;

import android.graphics.Color;

// Makes packed colours.
public final class ColorFactory {
    public static long fromComponents(float a, float b, float c, float alpha, ColorSpaceInfo space) {
        return Color.pack(a, b, c, alpha, space.space);
    }
}
