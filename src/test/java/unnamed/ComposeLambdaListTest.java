package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

// ComposeLambda kinds 2 and 4: slot removal, and measuring a lazy list of items 50 wide and 100 tall.
public class ComposeLambdaListTest {
    ListState state = new ListState(0, 0);

    ListMeasureResult measure(int count, int maxHeight, float top, float bottom, float spacing) {
        List<Integer> keys = new ArrayList<>();
        for (int i = 0; i < count; i++) keys.add(i);
        ListItemProvider items = new ListItemProvider(keys, keys);
        ListMeasureScope scope = new ListMeasureScope() {
            public MeasureResultValue layout(int w, int h, Map lines, Function1 placement) {
                return new MeasureResultValue(w, h, lines, placement);
            }
            public boolean isLookingAhead() { return false; }
            public Direction getLayoutDirection() { return Direction.Ltr; }
            public float getDensity() { return 1; }
            public List subcompose(Object key, Object content) {
                return List.of((MeasurableItem) c -> { PlacedItem p = new PlacedItem(); p.width = 50; p.height = 100; return p; });
            }
        };
        ListMeasurePolicy policy = new ListMeasurePolicy(() -> items, state, new ContentPadding(4, top, 4, bottom),
                new VerticalArrangement(spacing), (size, space, dir) -> 0, null, new StickyItemsPlacement() {});
        return (ListMeasureResult) new ComposeLambda(new ItemContentFactory(null, () -> items), 4, policy)
                .invoke(scope, new PackedConstraints(PackedConstraints.of(0, 400, 0, maxHeight)));
    }

    static List<Integer> indices(List items) {
        List<Integer> out = new ArrayList<>();
        for (Object i : items) out.add(((MeasuredListItem) i).index);
        return out;
    }

    static int y(Object item) {
        return (int) ((MeasuredListItem) item).getOffset(0);
    }

    @Test
    public void slotRemoval() {
        Object[] slots = new Object[5];
        List<Object> forgotten = new ArrayList<>();
        RecomposeScopeValue scope = new RecomposeScopeValue("owner");
        Object[] values = {new NodeLifecycleCallback() {}, new RememberObserverHolder(() -> forgotten.add(slots[1])),
                scope, new IgnoredSlot() {}, "text"};
        System.arraycopy(values, 0, slots, 0, 5);
        RememberManager manager = new RememberManager();
        ComposeLambda lambda = new ComposeLambda(0, 2, manager, new SlotTableWriter(slots));
        for (int i = 0; i < 5; i++) lambda.invoke(i, values[i]);
        assertEquals(List.of(values[0]), manager.releasingNodes);
        assertEquals(List.of(ComposerDefaults.empty), forgotten);
        assertNull(scope.owner);
        assertEquals(Arrays.asList(values[0], ComposerDefaults.empty, ComposerDefaults.empty, values[3], "text"),
                Arrays.asList(slots));
    }

    @Test
    public void measuresPaddingSpacingAndScroll() {
        state.scrollToBeConsumed = -30;
        ListMeasureResult r = measure(10, 1000, 8, 16, 10);
        assertEquals(-30, r.consumedScroll, 0);
        assertEquals(30, state.scrollPosition.scrollOffset.getIntValue());
        assertEquals(0, state.scrollToBeConsumed, 0);
        assertEquals(58, r.measureResult.width);
        assertEquals(1000, r.measureResult.height);
        assertEquals(-8, r.viewportStartOffset);
        assertEquals(992, r.viewportEndOffset);
        assertTrue(r.canScrollForward);
        assertEquals(10, r.visibleItemsInfo.size());
        Object second = r.visibleItemsInfo.get(1);
        assertEquals(80, y(second));
        r.measureResult.placement.invoke(new PlaceScope());
        PlaceableItem placed = (PlaceableItem) ((MeasuredListItem) second).placeables.get(0);
        assertEquals(4, placed.x);
        assertEquals(88, placed.y);
        // Scrolling back past the start stops at offset 0, forward past the end where the last item ends.
        state.scrollToBeConsumed = 50;
        assertEquals(30, measure(10, 1000, 8, 16, 10).consumedScroll, 0);
        assertEquals(0, state.scrollPosition.scrollOffset.getIntValue());
        state.scrollToBeConsumed = -500;
        r = measure(10, 1000, 8, 16, 10);
        assertEquals(-114, r.consumedScroll, 0);
        assertFalse(r.canScrollForward);
    }

    @Test
    public void measuresPinnedAndBeyondBoundsItems() {
        state = new ListState(5, 0);
        state.pinnedItems.items.add(new PinnedItem(1, 1));
        state.beyondBoundsInfo.intervals.content[0] = new BoundsInterval(8, 12);
        state.beyondBoundsInfo.intervals.size = 1;
        ListMeasureResult r = measure(10, 300, 0, 0, 0);
        List positioned = state.itemAnimator.items;
        assertEquals(Arrays.asList(1, 5, 6, 7, 8, 9), indices(positioned));
        assertEquals(-100, y(positioned.get(0)));
        assertEquals(300, y(positioned.get(4)));
        // No item is a sticky header, so only the visible ones are reported.
        assertEquals(Arrays.asList(5, 6, 7), indices(r.visibleItemsInfo));
    }

    @Test
    public void arrangesShortContentAndEmptyList() {
        ListMeasureResult r = measure(3, 1000, 8, 16, 10);
        assertEquals(344, r.measureResult.height);
        assertEquals(220, y(r.visibleItemsInfo.get(2)));
        r = measure(0, 1000, 8, 16, 10);
        assertNull(r.firstVisibleItem);
        assertEquals(8, r.measureResult.width);
        assertEquals(24, r.measureResult.height);
        assertTrue(r.measureResult.placement instanceof IndexedAction);
        for (int bad = 0; bad < 2; bad++) {
            try {
                measure(3, 1000, -bad, bad - 1, 0);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals(bad == 0 ? "invalid afterContentPadding" : "invalid beforeContentPadding", e.getMessage());
            }
        }
    }
}
