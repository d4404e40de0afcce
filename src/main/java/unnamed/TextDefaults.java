/*
 * Holds the default text colour, copied from PackedColor.defaultValue once when the class is
 * initialised.
 */
package unnamed;

public abstract class TextDefaults {

    public static final long DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = PackedColor.defaultValue;
    }
}
