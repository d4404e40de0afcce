/*
 * Adds a shared empty range to the progression.
 */
package unnamed;

// An int range with step 1.
public class IntRangeValue extends IntProgressionValue {
    /**
     * Runs from 1 to 0: last is below first, so it holds no ints.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
