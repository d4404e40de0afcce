package unnamed;

// Another name for PackedOffset.
public class PackedValue extends PackedOffset {
    // The centre, (0.5, 0.5) packed as OffsetUtils packs it.
    public static final long DEFAULT = 0x3F0000003F000000L;

    /**
     * Same packing as OffsetUtils: x float bits high, y low.
     */
    public PackedValue(long packed) {
        super(packed);
    }
}
