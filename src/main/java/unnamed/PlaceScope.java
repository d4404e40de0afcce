package unnamed;

// The scope children are placed in.
public class PlaceScope {
    public static void placeAt(PlaceScope scope, PlaceableItem placeable, int x, int y) {
        // Placing only records the position on the child and marks it placed.
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }

    // The offset packs x in the high 32 bits and y in the low ones.
    public static void placeAtOffset(PlaceScope scope, PlaceableItem placeable, long offset) {
        // e.g. offset 0x0000000AFFFFFFFB places at x 10, y -5.
        placeAt(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
