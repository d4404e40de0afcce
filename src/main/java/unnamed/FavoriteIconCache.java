/*
 * A mutable static slot for one vector image; it starts out null.
 */
package unnamed;

public final class FavoriteIconCache {
    public static VectorImage icon;
}
