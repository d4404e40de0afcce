/*
 * Three-argument layout function that measures one item under the given constraints. It sizes the
 * layout to that item and places it through the resolver.
 */
package unnamed;

public final class ItemLayoutFunction extends ArityLambda implements TriFunction {
    public final PlacementResolver resolver;

    public ItemLayoutFunction(PlacementResolver resolver) {
        super(3);
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object receiver, Object measurable, Object constraints) {
        LayoutScope scope = (LayoutScope) receiver;
        // Each argument is cast to its expected type, so a mismatched argument throws
        // ClassCastException.
        PlacedItem placeable = ((MeasurableItem) measurable).measure(((LayoutConstraints) constraints).value);
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction placement = new PlacementAction(placeable, 2, resolver);
        // The layout takes exactly the measured item's width and height.
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
