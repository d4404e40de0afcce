/*
 * Measures one item at a time and hands density questions to the list's measure scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Measures a lazy list item: composes its content and measures what that gives.
public final class ItemMeasureScope implements DensityScope {
    public final ItemContentFactory factory;
    public final ListMeasureScope receiver;

    public ItemMeasureScope(ItemContentFactory factory, ListMeasureScope receiver) {
        this.factory = factory;
        this.receiver = receiver;
    }

    public List measure(int index, long constraints) {
        // Asks the provider again on every call, so the key comes from the current item list.
        Object key = ((ListItemProvider) factory.itemProvider.invoke()).getKey(index);
        // Subcomposes under the item's key, using content the factory reuses while that key stays
        // at the same index.
        List measurables = receiver.subcompose(key, factory.getContent(index, key));
        ArrayList placeables = new ArrayList(measurables.size());
        // Every part of the item gets the same constraints, and the placeables come back in
        // composition order.
        for (Object m : measurables) placeables.add(((MeasurableItem) m).measure(constraints));
        return placeables;
    }

    @Override
    public float getDensity() {
        return receiver.getDensity();
    }
}
