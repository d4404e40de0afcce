/*
 * Keys typeface lookups by value: two requests with equal family, weight, style, synthesis and
 * resource key are equal and hash alike, so they share one cache entry.
 */
package unnamed;

import java.util.Objects;

// What a typeface is asked for with; equal requests share a cached typeface. Style 1 is italic.
public class TypefaceRequest {
    public final FontFamilySpec family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object resourceKey;

    public TypefaceRequest(FontFamilySpec family, FontWeightValue weight, int style, int synthesis, Object resourceKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceKey = resourceKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest o = (TypefaceRequest) other;
        // Requires a non-null weight, since it calls weight's own equals; family and resourceKey
        // may be null.
        return Objects.equals(family, o.family) && weight.equals(o.weight) && style == o.style && synthesis == o.synthesis && Objects.equals(resourceKey, o.resourceKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal requests always give equal hashes.
        return Objects.hash(family, weight, style, synthesis, resourceKey);
    }
}
