/*
 * Compares by weight alone, so equal weights match as map keys.
 */
package unnamed;

// A font weight, 1 to 1000 (400 normal, 700 bold).
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type is unequal.
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The weight itself is the hash, which keeps it in step with equals.
        return weight;
    }
}
