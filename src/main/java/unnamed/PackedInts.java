package unnamed;

// Two ints in a long: the first in the high half, the second in the low half.
public final class PackedInts {
    /**
     * Packing two -1s gives -1L, so the long's sign says nothing about either half.
     */
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
