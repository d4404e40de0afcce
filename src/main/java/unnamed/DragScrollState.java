package unnamed;

// A dragged list's scroll: the laid-out position in itemsState, the scroll not yet applied
// (pendingScroll), an anchor moved with it, and the distance applied so far.
public final class DragScrollState {
    public final StateHolder itemsState;
    public final MutableValueState changeSignal = new SnapshotValue(null, null);
    public ScrollPosition anchor;
    public Job job;
    public boolean reverse;
    public boolean dragging;
    public float pendingScroll;
    public float applied;

    public DragScrollState(ScrollPosition position) {
        itemsState = new SnapshotValue(position, null);
    }

    public ScrollPosition current() {
        return (ScrollPosition) itemsState.getValue();
    }

    public boolean canScrollForward() {
        // Forward stops at max: position 5 of max 5 cannot scroll on.
        return current().position < current().max;
    }

    public boolean canScrollBackward() {
        // Backward stops at 0, whatever reverse says.
        return current().position > 0;
    }

    // The position's steps are taken off the pending scroll.
    public void update(ScrollPosition position, boolean reverse, boolean sameItems) {
        itemsState.setValue(position);
        // Example: pendingScroll 30 with 12 consumed leaves 18 for the next pass.
        pendingScroll -= position.consumed;
    }

    public void applyRemainder(float distance, ScrollPosition position) {
        applied += distance;
    }
}
