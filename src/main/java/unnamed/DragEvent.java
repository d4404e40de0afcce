package unnamed;

// A drag-and-drop event at a position in the root.
public final class DragEvent {
    /**
     * In root coordinates, not those of any target node.
     */
    public final float x;
    public final float y;

    public DragEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
