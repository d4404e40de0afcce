package unnamed;

// Set semantics properties.
public final class SemanticsSetters {

    // The value is a content description.
    public static void apply(SemanticsConfig config, Object value) {
        // Wrapped in a one-item list, so readers get a list, not the bare value.
        config.set(SemanticsKeys.contentDescriptionKey, CollectionUtils.singletonList(value));
    }
}
