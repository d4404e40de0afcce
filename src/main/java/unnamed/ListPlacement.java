package unnamed;

import java.util.List;

// Places a measured list: the positioned items, then the sticky ones over them.
public final class ListPlacement implements Function1 {
    public final ReadableState invalidator;
    public final List positionedItems;
    public final List stickyItems;

    public ListPlacement(ReadableState invalidator, List positionedItems, List stickyItems, boolean isLookingAhead) {
        this.invalidator = invalidator;
        this.positionedItems = positionedItems;
        this.stickyItems = stickyItems;
    }

    @Override
    public Object invoke(Object scope) {
        // Read so that a change to the invalidator places the items again.
        invalidator.getValue();
        // The sticky items are placed after these so that they sit over them.
        for (Object item : positionedItems) ((MeasuredListItem) item).place((PlaceScope) scope);
        for (Object item : stickyItems) ((MeasuredListItem) item).place((PlaceScope) scope);
        return UnitValue.INSTANCE;
    }
}
