package unnamed;

// A size packed into a long: width in the high 32 bits, height in the low ones (ints, or float
// bits for a drawing size).
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    // A float size is empty when either side is not above zero.
    public static boolean isEmpty(long packed) {
        // The negated comparisons make a NaN side count as empty too.
        return !(Float.intBitsToFloat((int) (packed >> 32)) > 0f) || !(Float.intBitsToFloat((int) packed) > 0f);
    }
}
