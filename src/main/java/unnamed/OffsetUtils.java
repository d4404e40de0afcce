package unnamed;

// An offset packs the bits of two floats, x in the high 32 bits and y in the low ones.
public final class OffsetUtils {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    // To an integer offset: rounded x in the high 32 bits, rounded y in the low ones.
    public static long round(long offset) {
        return ((long) Math.round(x(offset)) << 32) | (Math.round(y(offset)) & 0xFFFFFFFFL);
    }
}
