package unnamed;

// Where a lazy list is scrolled to: the first visible item's index, key and offset.
public class ScrollPosition {
    public final MutableIntValue index;
    public final MutableIntValue scrollOffset;
    public Object lastKnownFirstItemKey;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = new MutableIntValue(index);
        this.scrollOffset = new MutableIntValue(scrollOffset);
    }

    public MutableIntValue getOffset() {
        return scrollOffset;
    }

    public Object getLastKnownKey() {
        return lastKnownFirstItemKey;
    }

    public void setLastKnownKey(Object key) {
        lastKnownFirstItemKey = key;
    }

    public void update(int index, int offset) {
        this.index.value = index;
        scrollOffset.value = offset;
    }
}
