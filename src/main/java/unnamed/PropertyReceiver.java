package unnamed;

// Another name for SemanticsConfig.
public final class PropertyReceiver extends SemanticsConfig {
}
