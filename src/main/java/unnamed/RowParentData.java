package unnamed;

// What a row child says about itself: its own cross-axis alignment, or null.
public final class RowParentData {
    public final BaseOperations crossAxisAlignment;

    /**
     * Stored as given; null is allowed and means no alignment of its own.
     */
    public RowParentData(BaseOperations crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
