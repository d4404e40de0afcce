/*
 * Holds a position and a window around it whose start is snapped down to a multiple of 30.
 */
package unnamed;

public final class ClampedRangeState
implements ReadableState {
    public final SnapshotValue range;
    public int position;

    public ClampedRangeState(int n) {
        // For n = 65, start is 60 and the window is rangeOf(0, 190), with the lower end held at 0.
        int start = n / 30 * 30;
        IntRangeValue window = RangeUtils.rangeOf(Math.max(start - 100, 0), start + 130);
        this.range = new SnapshotValue(window, PolicyToken.structural);
        this.position = n;
    }

    @Override
    public final Object getValue() {
        return this.range.getValue();
    }
}
