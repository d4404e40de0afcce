/*
 * Returns a builder holding before, value in decimal, then after.
 */
package unnamed;

public final class StringUtils {
    public static StringBuilder concat(String before, int value, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }
}
