package unnamed;

// Where a lazy list is scrolled to: the first visible item's index, key and offset.
public class ScrollPosition {
    public final MutableIntValue index;
    public final MutableIntValue scrollOffset;
    public final NearestRangeState nearestRange = new NearestRangeState();
    public Object lastKnownFirstItemKey;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = new MutableIntValue(index);
        this.scrollOffset = new MutableIntValue(scrollOffset);
    }
}
