package unnamed;

// Another name for a measured child.
public class PlacedItem extends PlaceableItem {
}
