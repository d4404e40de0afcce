package unnamed;

// A colour packed into a long. ColorValue and ColorValues are other names for it.
public class PackedColor {
    // The unspecified colour.
    public static final long defaultValue = 16L;
    public static final long BLACK = 0xFF00000000000000L;
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /**
     * Color.convert takes a packed colour long and returns it in the target space.
     */
    public static long convertTo(long color, ColorSpaceInfo space) {
        return android.graphics.Color.convert(color, space.space);
    }

    /**
     * Packed colours are equal exactly when their bits are.
     */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
