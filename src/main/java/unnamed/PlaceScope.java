package unnamed;

// The scope children are placed in.
public class PlaceScope {
    public static void placeAt(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }
}
