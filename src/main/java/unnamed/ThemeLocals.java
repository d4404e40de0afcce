package unnamed;

/**
 * The default colour sits in the upper 32 bits, and the lower 32 are zero.
 */
public final class ThemeLocals {
    // The theme's colours; content is dark grey unless a theme provides others.
    public static final LazyLocal LOCAL_COLORS = new LazyLocal(new ThemeColors(0xFF1C1B1FL << 32));
}
