package unnamed;

// Another name for PackedOffset.
public class OffsetValue extends PackedOffset {
    /**
     * Keeps the packed bits as given; nothing is checked.
     */
    public OffsetValue(long packed) {
        super(packed);
    }
}
