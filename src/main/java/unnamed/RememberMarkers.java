package unnamed;

// The composer's markers. ComposerDefaults is another name for it.
public class RememberMarkers {
    /**
     * Compared by identity: a slot holding this has no value yet.
     */
    public static final EmptyMarker empty = new EmptyMarker();
}
