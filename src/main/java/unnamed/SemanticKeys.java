package unnamed;

// Keys of semantic properties.
public final class SemanticKeys {
    public static final String ENTRY = "ContentDescription";
    public static final String ROLE = "Role";
}
