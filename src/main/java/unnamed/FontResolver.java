package unnamed;

// Resolves a font family, weight, style and synthesis to a typeface.
public interface FontResolver {
    /**
     * Style and synthesis come as ints, not objects.
     */
    TypefaceResult resolveFont(FontFamilySpec fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
