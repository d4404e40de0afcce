package unnamed;

// Where a list is scrolled to. A lazy list keeps its first visible item's index, key and offset;
// a laid-out scroll keeps an offset between 0 and max, and the whole steps that moved it there.
public class ScrollPosition {
    public final int offset;
    public final int max;
    public final int consumed;
    public MutableIntValue index;
    public MutableIntValue scrollOffset;
    public final NearestRangeState nearestRange = new NearestRangeState();
    public Object lastKnownFirstItemKey;

    public ScrollPosition(int offset, int max, int consumed) {
        this.offset = offset;
        this.max = max;
        this.consumed = consumed;
    }

    public ScrollPosition(int index, int scrollOffset) {
        this(0, 0, 0);
        this.index = new MutableIntValue(index);
        this.scrollOffset = new MutableIntValue(scrollOffset);
    }

    // A positive delta scrolls back towards 0, or away from it when not forward; null when the
    // move leaves the range.
    public ScrollPosition offsetBy(int delta, boolean forward) {
        int moved = offset - (forward ? delta : -delta);
        return moved < 0 || moved > max ? null : new ScrollPosition(moved, max, delta);
    }
}
