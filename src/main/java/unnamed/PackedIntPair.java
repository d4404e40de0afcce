package unnamed;

// Two ints packed into a long: the first in the high 32 bits, the second in the low ones.
public final class PackedIntPair {
    public final long packed;

    /**
     * Either half reads back with a cast: (int) (packed >> 32) and (int) packed.
     */
    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
