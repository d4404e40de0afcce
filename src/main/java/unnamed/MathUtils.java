/*
 * Clamps an int into min..max; for example, 12 in 0..10 gives 10.
 */
package unnamed;

public final class MathUtils {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
