package unnamed;

// An alignment line: horizontal lines are positions on the y axis, vertical ones on the x axis.
// Two positions of one line merge to the smaller when takeMin is set, else to the larger.
public final class AlignmentLineKey {
    public final boolean horizontal;
    public final boolean takeMin;

    public AlignmentLineKey(boolean horizontal, boolean takeMin) {
        this.horizontal = horizontal;
        this.takeMin = takeMin;
    }

    /**
     * For example, 4 and 9 merge to 4 with takeMin, else to 9.
     */
    public int merge(int a, int b) {
        return takeMin ? Math.min(a, b) : Math.max(a, b);
    }
}
