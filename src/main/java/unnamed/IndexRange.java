package unnamed;

// Another name for an int range.
public final class IndexRange extends IntRangeValue {
    public IndexRange(int first, int last, int step) {
        // Both ends are included, as in any IntProgressionValue.
        super(first, last, step);
    }
}
