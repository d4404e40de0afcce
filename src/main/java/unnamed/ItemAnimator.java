package unnamed;

import java.util.List;

// Keeps the items the last pass positioned. Items do not animate, so none stay on to disappear.
public final class ItemAnimator {
    public List items;

    public void onMeasured(int width, int height, List positionedItems, KeyIndexMap keyIndexMap,
            MeasuredItemProvider itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred,
            int firstItemOffset, int contentEnd) {
        // Keeps the list as given.
        items = positionedItems;
    }

    public long minSizeToFitDisappearingItems() {
        // Zero: no items disappear, so nothing needs room beyond the content.
        return 0L;
    }
}
