package unnamed;

// Another name for the composer's markers.
public final class ComposerDefaults extends RememberMarkers {
}
