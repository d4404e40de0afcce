package unnamed;

// Converts between dp and pixels.
public interface DensityScope {
    float getDensity();

    default float toPx(float dp) {
        // Linear, with no rounding: 8dp at density 3 is 24px.
        return dp * getDensity();
    }
}
