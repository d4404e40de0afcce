/*
 * Passes all five arguments unchanged to TypefaceRequest and adds nothing.
 */
package unnamed;

// Another name for TypefaceRequest.
public final class FontRequest extends TypefaceRequest {
    public FontRequest(FontFamilySpec family, FontWeightValue weight, int style, int synthesis, Object resourceKey) {
        super(family, weight, style, synthesis, resourceKey);
    }
}
