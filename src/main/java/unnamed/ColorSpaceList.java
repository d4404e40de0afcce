package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

// The colour spaces the code names.
public final class ColorSpaceList {
    // Oklab, which the platform lacks: its colours are made in linear extended sRGB.
    public static final ColorSpaceInfo labSpace = new ColorSpaceInfo(ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)) {
        @Override
        public long pack(float l, float a, float b, float alpha) {
            // A linear map, then cubing, then a second linear map into linear sRGB; cubing keeps
            // each sign.
            float x = l + 0.3963377774f * a + 0.2158037573f * b;
            float y = l - 0.1055613458f * a - 0.0638541728f * b;
            float z = l - 0.0894841775f * a - 1.2914855480f * b;
            x = x * x * x;
            y = y * y * y;
            z = z * z * z;
            // Nothing is clamped here: the extended space keeps components below 0 or above 1.
            return Color.pack(4.0767416621f * x - 3.3077115913f * y + 0.2309699292f * z,
                    -1.2684380046f * x + 2.6097574011f * y - 0.3413193965f * z,
                    -0.0041960863f * x - 0.7034186147f * y + 1.7076147010f * z, alpha, space);
        }
    };
}
