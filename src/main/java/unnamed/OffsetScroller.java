package unnamed;

// Scrolls a whole-pixel offset between 0 and limit, carrying the fraction a step leaves.
public final class OffsetScroller {
    public final Counter offset = new Counter();
    public final Counter limit = new Counter();
    /**
     * The fraction a step could not apply, added to the next step.
     */
    public float remainder;
}
