/*
 * Shifts packed layout constraints and clamps sizes into their range.
 */
package unnamed;

import static unnamed.PackedConstraints.*;

public final class ConstraintsOps {
    // Each bound moves by the amount but not below 0; no limit stays no limit.
    public static long offset(int horizontal, int vertical, long c) {
        return of(add(minWidth(c), horizontal), add(maxWidth(c), horizontal), add(minHeight(c), vertical),
                add(maxHeight(c), vertical));
    }

    /**
     * For example, bound 10 with amount -15 gives 0, not -5; INFINITY is returned unchanged.
     */
    static int add(int bound, int amount) {
        return bound == INFINITY ? bound : Math.max(0, bound + amount);
    }

    public static int constrainWidth(int width, long c) {
        // Clamps into min..max; max is applied last, so it wins if min exceeds max.
        return Math.min(Math.max(width, minWidth(c)), maxWidth(c));
    }

    public static int constrainHeight(int height, long c) {
        return Math.min(Math.max(height, minHeight(c)), maxHeight(c));
    }
}
