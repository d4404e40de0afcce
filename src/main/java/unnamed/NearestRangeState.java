package unnamed;

// The range of items near the first visible one, recomputed when that item moves.
public final class NearestRangeState {
    /**
     * No real item index is -1, so the first check always recomputes the range.
     */
    public int lastFirstVisibleItem = -1;
    public final SnapshotValue rangeState = new SnapshotValue(IntRangeValue.EMPTY, null);
}
