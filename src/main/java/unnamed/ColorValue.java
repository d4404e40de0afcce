package unnamed;

// Another name for PackedColor: an sRGB colour keeps its ARGB in the high half.
public class ColorValue extends PackedColor {
    public static final long BLACK = 0xFF000000L << 32;

    public ColorValue(long value) {
        super(value);
    }
}
