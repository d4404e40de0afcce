package unnamed;

// A listener of a future; REMOVED marks a list that is detached.
public final class ListenerNode {
    /**
     * Compared by identity, so one shared instance serves as the marker.
     */
    public static final ListenerNode REMOVED = new ListenerNode();
}
