/*
 * Two offsets are equal exactly when their long values are equal.
 */
package unnamed;

public final class IntOffsetOps {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
