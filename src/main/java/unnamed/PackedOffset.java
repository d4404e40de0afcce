package unnamed;

// A two-part value packed into a long. PackedValue and OffsetValue are other names for it.
public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /**
     * Compares bits, so -0f and 0f differ while a NaN equals itself.
     */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
