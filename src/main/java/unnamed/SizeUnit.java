package unnamed;

// A text size packed into a long: its unit type and its value.
public final class SizeUnit {
    public final long packed;

    public SizeUnit(long packed) {
        // Kept packed as given; UNIT_SAVER stores this long directly.
        this.packed = packed;
    }
}
