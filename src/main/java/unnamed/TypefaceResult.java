package unnamed;

import android.graphics.Typeface;

// A loaded typeface. One not loaded yet (null) may not be cached, so it is loaded again.
public final class TypefaceResult {
    public final Typeface value;
    public final boolean cacheable;

    public TypefaceResult(Typeface value) {
        this.value = value;
        // cacheable is derived here, so it always matches whether value is null.
        this.cacheable = value != null;
    }
}
