package unnamed;

// The name stands for two positions, so it holds both. A lazy list's: the first visible item's
// index, key and offset. A drag's: a laid-out scroll offset (position) between 0 and max, and the
// whole steps that moved it there.
public class ScrollPosition {
    public MutableIntValue index;
    public MutableIntValue scrollOffset;
    // Another name for scrollOffset.
    public MutableIntValue offset;
    public Object lastKnownFirstItemKey;
    public final NearestRangeState nearestRange = new NearestRangeState();
    public int position;
    public int max;
    public int consumed;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = new MutableIntValue(index);
        // offset and scrollOffset are one object, so a change through either shows in both.
        this.offset = this.scrollOffset = new MutableIntValue(scrollOffset);
    }

    /**
     * Drag form: index and the offsets stay null, so update must not be called on it.
     */
    public ScrollPosition(int position, int max, int consumed) {
        this.position = position;
        this.max = max;
        this.consumed = consumed;
    }

    public void update(int index, int offset) {
        this.index.value = index;
        scrollOffset.value = offset;
    }

    // A positive delta scrolls back towards 0, or away from it when not forward; null when the
    // move leaves the range.
    public ScrollPosition offsetBy(int delta, boolean forward) {
        // Example: position 5, delta 3, forward gives 2; not forward gives 8.
        int moved = position - (forward ? delta : -delta);
        // Both 0 and max are in range; the result records the delta that moved it as consumed.
        return moved < 0 || moved > max ? null : new ScrollPosition(moved, max, delta);
    }
}
