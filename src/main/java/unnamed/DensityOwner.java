package unnamed;

// A density that converts dp to pixels.
public interface DensityOwner extends DensityScope {
    /**
     * Boxes the pixel value as a Float; 4dp at density 2.5 gives 10f.
     */
    default Object convert(float dp) {
        return toPx(dp);
    }
}
