package unnamed;

// Another name for PathBuilder.
public final class PathCommands extends PathBuilder {
    /**
     * The capacity only presizes the node list; it is no limit.
     */
    public PathCommands(int capacity) {
        super(capacity);
    }
}
