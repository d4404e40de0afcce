package unnamed;

// How a row lays out its children across: their vertical alignment.
public final class RowLayoutConfig {
    public final VerticalAlignment verticalAlignment;

    /**
     * The alignment is kept as given, and null is not checked here.
     */
    public RowLayoutConfig(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
