package unnamed;

// An outline given by a path.
public final class GenericOutline extends ShapeOutline {
    /**
     * The path may be drawn directly, as DispatchingAction kind 3 does.
     */
    public final PathImpl path;

    public GenericOutline(PathImpl path) {
        this.path = path;
    }
}
