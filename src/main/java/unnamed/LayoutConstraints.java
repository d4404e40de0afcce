package unnamed;

// Constraints packed into a long.
public final class LayoutConstraints {
    public final long value;

    /**
     * Stores the packed value unchanged; decoding is left to whoever reads value.
     */
    public LayoutConstraints(long value) {
        this.value = value;
    }
}
