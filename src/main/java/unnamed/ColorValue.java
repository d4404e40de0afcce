package unnamed;

// A colour packed into a long: an sRGB colour holds its ARGB int in the high 32 bits.
public final class ColorValue extends PackedColor {
    public static final long UNSPECIFIED = defaultValue;
    public static final long BLACK = 0xFF000000L << 32;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(long color, float alpha) {
        // Keeps RGB and replaces alpha: alpha 0.5 gives round(127.5) = 128, or 0x80. Only for sRGB
        // colours; the low 32 bits become 0.
        return (long) (argb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24) << 32;
    }
}
