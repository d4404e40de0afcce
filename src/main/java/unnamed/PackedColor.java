package unnamed;

// A colour packed into a long. ColorValue and ColorValues are other names for it.
public class PackedColor {
    // The unspecified colour.
    public static final long defaultValue = 16L;
    public static final int modeFlag = 0;
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
