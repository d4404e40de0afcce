package unnamed;

// A length in dp.
public final class Dimension {
    /**
     * In dp, not pixels; convert through a DensityScope before drawing.
     */
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
