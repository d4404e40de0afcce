package unnamed;

public abstract class TextDefaults {

    /**
     * Set once in the static initializer from PackedColor.defaultValue.
     */
    public static final long DEFAULT_COLOR;

    static {
        int flags = PackedColor.modeFlag;
        DEFAULT_COLOR = PackedColor.defaultValue;
    }
}
