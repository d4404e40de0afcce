/*
 * When invoked with a PlaceScope, asks the resolver where the child goes, given its measured size,
 * and places it there.
 */
package unnamed;

// Places one measured child where its resolver says.
public final class PlacementAction implements Function1 {
    public final PlaceableItem placeable;
    public final PlacementResolver resolver;

    public PlacementAction(PlaceableItem placeable, int flags, PlacementResolver resolver) {
        this.placeable = placeable;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object scope) {
        // The position packs x high and y low; 0x0000000A00000014 places the child at (10, 20).
        long position = resolver.resolve(placeable.width, placeable.height);
        PlaceScope.placeAt((PlaceScope) scope, placeable, (int) (position >> 32), (int) position);
        return UnitValue.INSTANCE;
    }
}
