package unnamed;

// A laid-out scroll offset between 0 and max, and the whole steps that moved it there.
public class ScrollPosition {
    public final int offset;
    public final int max;
    public final int consumed;

    public ScrollPosition(int offset, int max, int consumed) {
        this.offset = offset;
        this.max = max;
        this.consumed = consumed;
    }

    // A positive delta scrolls back towards 0, or away from it when not forward; null when the
    // move leaves the range.
    public ScrollPosition offsetBy(int delta, boolean forward) {
        int moved = offset - (forward ? delta : -delta);
        return moved < 0 || moved > max ? null : new ScrollPosition(moved, max, delta);
    }
}
