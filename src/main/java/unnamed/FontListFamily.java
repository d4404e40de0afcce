package unnamed;

import android.graphics.Typeface;
import java.util.List;

// A family of fonts of several weights.
public final class FontListFamily extends FontFamilySpec {
    /**
     * Held as given, not copied; changes to the list show here.
     */
    public final List<Typeface> fonts;

    public FontListFamily(List<Typeface> fonts) {
        this.fonts = fonts;
    }
}
