package unnamed;

// An offset packed into a long, as Geometry packs it.
public class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
