/*
 * Two constant string keys: one for text, one for content description.
 */
package unnamed;

// Keys of SemanticsConfig.
public final class SemanticsKeys {
    public static final String textKey = "Text";
    public static final String contentDescriptionKey = "ContentDescription";
}
