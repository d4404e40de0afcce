package unnamed;

// Constraints packed into a long: min width, max width, min height, max height, 16 bits each.
// 0xFFFF in a maximum means no limit (INFINITY).
public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each field gets 16 bits and nothing is masked: values above 0xFFFF run into the next
        // field, and 0xFFFF, even as a minimum, reads back as INFINITY.
        return (long) minWidth << 48 | (long) pack(maxWidth) << 32 | (long) minHeight << 16 | pack(maxHeight);
    }

    static long pack(int max) {
        return max == INFINITY ? 0xFFFF : max;
    }

    static int get(long c, int shift) {
        // e.g. maxWidth 100 sits in bits 32 to 47 as 0x0064.
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return get(c, 48);
    }

    public static int maxWidth(long c) {
        return get(c, 32);
    }

    public static int minHeight(long c) {
        return get(c, 16);
    }

    public static int maxHeight(long c) {
        return get(c, 0);
    }
}
