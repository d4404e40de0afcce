/*
 * Converts the dp spacing to rounded pixels, then places each item after the last one plus the
 * gap, pulling its start back so it ends by totalSize.
 */
package unnamed;

// Arranges items from the top, spacing dp apart, none past the end.
public final class VerticalArrangement {
    public final float spacing;

    public VerticalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    public void arrange(int totalSize, DensityScope density, int[] sizes, int[] outPositions) {
        int gap = Math.round(density.toPx(spacing));
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            // Example: totalSize 100, three 40 px items and a gap of 10 give starts 0, 50 and 60.
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            occupied = outPositions[i] + sizes[i] + Math.min(gap, totalSize - outPositions[i] - sizes[i]);
        }
    }
}
