package unnamed;

// Indices start..end (inclusive) kept measured beyond the viewport.
public final class BoundsInterval {
    public final int start;
    public final int end;

    /**
     * Inclusive at both ends: 3..5 covers three indices. start ≤ end is not checked.
     */
    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
