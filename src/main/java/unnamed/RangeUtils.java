/*
 * Wraps IntRanges.until so callers get an IntRangeValue from start and end.
 */
package unnamed;

public final class RangeUtils {
    public static IntRangeValue rangeOf(int start, int end) {
        return IntRanges.until(start, end);
    }
}
