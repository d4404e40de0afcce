package unnamed;

// An offset packed into a long: x in the high half, y in the low half, as float bits.
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
