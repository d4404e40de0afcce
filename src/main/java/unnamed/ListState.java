package unnamed;

// A lazy list's state: where it is scrolled to, the scroll still to apply, and the last result.
public class ListState {
    public final SnapshotValue remeasureTrigger = new SnapshotValue(UnitValue.INSTANCE, null);
    public final ScrollPosition scrollPosition;
    public boolean hasLookaheadOccurred;
    public final PinnedItemList pinnedItems = new PinnedItemList();
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public final ScrollDeltaAnimation approachAnimation = new ScrollDeltaAnimation();
    /**
     * Scroll requested but not yet consumed by a measure pass.
     */
    public float scrollToBeConsumed;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final SnapshotValue placementScopeInvalidator = new SnapshotValue(UnitValue.INSTANCE, null);
    public final SnapshotValue layoutInfo = new SnapshotValue(null, null);

    public ListState(int index, int scrollOffset) {
        scrollPosition = new ScrollPosition(index, scrollOffset);
    }

    // Once a lookahead ran, the passes that are not lookaheads approach its result and are not
    // applied; an applied result moves the position to its first visible item.
    public void applyMeasureResult(ListMeasureResult result, boolean isLookingAhead, boolean unused) {
        if (!isLookingAhead && hasLookaheadOccurred) return;
        // Once set, this flag never resets: the early return keeps every later non-lookahead pass
        // from reaching this line.
        hasLookaheadOccurred = isLookingAhead;
        MeasuredListItem first = result.firstVisibleItem;
        scrollPosition.index.setIntValue(first != null ? first.index : 0);
        scrollPosition.scrollOffset.setIntValue(result.firstVisibleItemScrollOffset);
        scrollPosition.lastKnownFirstItemKey = first != null ? first.key : null;
        // Subtracting keeps the part of the requested scroll that the measure did not use; 30
        // requested with 20 consumed leaves 10.
        scrollToBeConsumed -= result.consumedScroll;
        // Published last, so readers of layoutInfo find the position already updated.
        layoutInfo.setValue(result);
    }
}
