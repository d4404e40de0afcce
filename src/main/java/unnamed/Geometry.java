package unnamed;

// Packed pairs of floats: x or width in the high 32 bits, y or height in the low 32 bits, as raw
// float bits. Sizes, Radii and DpValues extend it.
public class Geometry {
    public static long pack(float x, float y) {
        // The mask keeps a negative y's sign bits from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // An int size (width high, height low) as a float size.
    public static long intSizeToSize(long size) {
        // Example: an int size of width 3, height 4 becomes 3f by 4f.
        return pack((int) (size >> 32), (int) size);
    }
}
