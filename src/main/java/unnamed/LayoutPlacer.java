package unnamed;

// The scope a layout places its children in.
public class LayoutPlacer extends PlaceScope {
    /**
     * Forwards the item and coordinates unchanged to PlaceScope.placeAt.
     */
    public static void place(LayoutPlacer placer, PlaceableItem item, int x, int y) {
        placeAt(placer, item, x, y);
    }
}
