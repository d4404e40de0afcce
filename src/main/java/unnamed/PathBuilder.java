package unnamed;

// Another name for PathCommands.
public final class PathBuilder extends PathCommands {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
