package unnamed;

// Another name for PackedOffset.
public final class PointValue extends PackedOffset {
    /**
     * Wraps the packed bits unchanged; compare with equalsPacked.
     */
    public PointValue(long packed) {
        super(packed);
    }
}
