/*
 * Holds one shared code icon, null until some code assigns it.
 */
package unnamed;

public final class IconCache {
    public static VectorImage codeIcon;
}
