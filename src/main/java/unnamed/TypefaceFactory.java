package unnamed;

import android.graphics.Typeface;

// Makes Android typefaces. Mode 10 is the legacy way, before API 28: only bold (from weight 600)
// or not. The typeface cache also locks on one.
public final class TypefaceFactory {
    public final int mode;

    public TypefaceFactory(int mode) {
        this.mode = mode;
    }

    public static Typeface createDefault(String familyName, FontWeightValue weight, int style) {
        // Typeface.create with a weight needs API 28; style 1 is italic.
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight.weight, style == 1);
    }

    public static Typeface createLegacy(String familyName, FontWeightValue weight, int style) {
        // Weight 500 gives normal, 600 or more gives bold; 700 italic gives BOLD_ITALIC.
        return Typeface.create(familyName, (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
    }

    // The family's font nearest the weight, at that weight and style.
    public Typeface loadFamily(FontListFamily family, FontWeightValue weight, int style) {
        // An empty family leaves nearest null.
        Typeface nearest = null;
        for (Typeface font : family.fonts) {
            // Strict less-than: on a tie, the earlier font in the family wins.
            if (nearest == null || Math.abs(font.getWeight() - weight.weight) < Math.abs(nearest.getWeight() - weight.weight)) nearest = font;
        }
        return Typeface.create(nearest, weight.weight, style == 1);
    }
}
