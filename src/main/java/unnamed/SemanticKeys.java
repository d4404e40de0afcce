package unnamed;

// Keys of semantic properties.
public final class SemanticKeys {
    /**
     * Same string as SemanticsKeys.contentDescriptionKey, so both name one property.
     */
    public static final String ENTRY = SemanticsKeys.contentDescriptionKey;
    public static final String ROLE = "Role";
}
