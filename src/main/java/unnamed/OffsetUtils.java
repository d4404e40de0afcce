package unnamed;

// An offset packs the bits of two floats, x in the high 32 bits and y in the low ones.
public final class OffsetUtils extends Geometry {
    // To an integer offset: rounded x in the high 32 bits, rounded y in the low ones.
    public static long round(long offset) {
        // Masking stops a negative y's sign bits from overwriting x; y = -1 adds just 0xFFFFFFFF.
        return ((long) Math.round(x(offset)) << 32) | (Math.round(y(offset)) & 0xFFFFFFFFL);
    }
}
