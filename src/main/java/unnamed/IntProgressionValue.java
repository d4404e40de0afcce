/*
 * An immutable progression whose equality and hash use all three fields.
 */
package unnamed;

// Ints from first to last (inclusive) by step.
public class IntProgressionValue {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionValue(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        // A subclass such as IntRangeValue equals a plain progression with the same fields,
        // because the check is instanceof.
        return other instanceof IntProgressionValue && ((IntProgressionValue) other).first == first
                && ((IntProgressionValue) other).last == last && ((IntProgressionValue) other).step == step;
    }

    @Override
    public int hashCode() {
        // Example: 1..3 step 1 gives (1*31+3)*31+1 = 1055.
        return (first * 31 + last) * 31 + step;
    }

    @Override
    public String toString() {
        // The step is left out, so 1..9 step 2 prints the same as 1..9 step 1.
        return first + ".." + last;
    }
}
