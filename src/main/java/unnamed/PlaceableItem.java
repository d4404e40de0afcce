package unnamed;

// A measured child: its size, and where it was placed.
public class PlaceableItem {
    public int width;
    public int height;
    public int x;
    public int y;
    /**
     * Set by PlaceScope.placeAt; x and y mean nothing while false.
     */
    public boolean placed;
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }
}
