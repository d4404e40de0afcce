package unnamed;

// A scale transition: the origin it scales about, packed as PackedValue.
public final class ScaleData {
    public final long origin;

    public ScaleData(long origin) {
        // Kept packed as one long; nothing is unpacked or checked here.
        this.origin = origin;
    }
}
