package unnamed;

// Another name for PackedColor.
public final class ColorValues extends PackedColor {
    /**
     * PackedColor's BLACK under a lower-case name.
     */
    public static final long black = BLACK;

    public ColorValues(long value) {
        super(value);
    }
}
