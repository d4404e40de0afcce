package unnamed;

// The colours of the app's theme, packed.
public final class ThemeColors {
    /**
     * Packed: ThemeLocals puts the ARGB value in the upper 32 bits.
     */
    public final long contentColor;

    public ThemeColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
