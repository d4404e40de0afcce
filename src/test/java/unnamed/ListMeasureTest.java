package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ListMeasureTest {
    ListState state = new ListState(0, 0);
    List<Integer> keys = new ArrayList<>();

    // Items of height 100 and width 50, measured in a scope of density 1.
    ListMeasureResult measure(int count, int maxHeight, ContentPadding padding, float spacing) {
        keys.clear();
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
        ListMeasurePolicy policy = new ListMeasurePolicy(() -> items, state, padding, new VerticalArrangement(spacing),
                (size, space, dir) -> 0, null, new StickyItemsPlacement() {});
        return (ListMeasureResult) new ComposeLambda(new ItemContentFactory(null, () -> items), 4, policy)
                .invoke(scope, new PackedConstraints(PackedConstraints.of(0, 400, 0, maxHeight)));
    }

    List<Integer> indices(List items) {
        List<Integer> out = new ArrayList<>();
        for (Object i : items) out.add(((MeasuredListItem) i).index);
        return out;
    }

    @Test
    public void measuresPaddedSpacedListAndConsumesScroll() {
        state.scrollToBeConsumed = -30;
        ListMeasureResult r = measure(10, 1000, new ContentPadding(4, 8, 4, 16), 10);
        assertEquals(-30, r.consumedScroll, 0);
        assertEquals(30, state.scrollPosition.scrollOffset.getIntValue());
        assertEquals(0, state.scrollToBeConsumed, 0);
        assertEquals(58, r.measureResult.width);
        assertEquals(1000, r.measureResult.height);
        assertEquals(-8, r.viewportStartOffset);
        assertEquals(992, r.viewportEndOffset);
        assertTrue(r.canScrollForward);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), indices(r.visibleItemsInfo));
        MeasuredListItem second = (MeasuredListItem) r.visibleItemsInfo.get(1);
        assertEquals(110, second.mainAxisSizeWithSpacings);
        assertEquals(80, (int) second.getOffset(0));
        PlaceScope place = new PlaceScope();
        r.measureResult.placement.invoke(place);
        assertEquals(88, ((PlaceableItem) second.placeables.get(0)).y);
        assertEquals(4, ((PlaceableItem) second.placeables.get(0)).x);
        // Scrolling back past the start stops at offset 0.
        state.scrollToBeConsumed = 50;
        assertEquals(30, measure(10, 1000, new ContentPadding(4, 8, 4, 16), 10).consumedScroll, 0);
        assertEquals(0, state.scrollPosition.scrollOffset.getIntValue());
        // Scrolling forward past the end stops where the last item ends at the viewport's end.
        state.scrollToBeConsumed = -500;
        r = measure(10, 1000, new ContentPadding(4, 8, 4, 16), 10);
        assertEquals(-114, r.consumedScroll, 0);
        assertFalse(r.canScrollForward);
    }

    @Test
    public void measuresPinnedAndBeyondBoundsItemsOutsideViewport() {
        state = new ListState(5, 0);
        state.pinnedItems.items.add(new PinnedItem(1, 1));
        state.beyondBoundsInfo.intervals.content[0] = new BoundsInterval(8, 12);
        state.beyondBoundsInfo.intervals.size = 1;
        ListMeasureResult r = measure(10, 300, new ContentPadding(0, 0, 0, 0), 0);
        assertEquals(Arrays.asList(1, 5, 6, 7, 8, 9), indices(state.itemAnimator.items));
        assertEquals(-100, (int) ((MeasuredListItem) state.itemAnimator.items.get(0)).getOffset(0));
        assertEquals(300, (int) ((MeasuredListItem) state.itemAnimator.items.get(4)).getOffset(0));
        // Sticky headers come from an empty header list: nothing sticks.
        assertEquals(Arrays.asList(5, 6, 7), indices(r.visibleItemsInfo));
    }

    @Test
    public void arrangesShortContentAndMeasuresEmptyList() {
        ListMeasureResult r = measure(3, 1000, new ContentPadding(0, 8, 0, 16), 10);
        assertEquals(344, r.measureResult.height);
        assertEquals(220, (int) ((MeasuredListItem) r.visibleItemsInfo.get(2)).getOffset(0));
        assertFalse(r.canScrollForward);
        r = measure(0, 1000, new ContentPadding(2, 8, 2, 16), 10);
        assertNull(r.firstVisibleItem);
        assertEquals(4, r.measureResult.width);
        assertEquals(24, r.measureResult.height);
        assertEquals(0, r.totalItemsCount);
        assertTrue(r.measureResult.placement instanceof IndexedAction);
        for (float[] p : new float[][] {{-1, 0}, {0, -1}}) {
            try {
                measure(3, 1000, new ContentPadding(0, p[0], 0, p[1]), 0);
                fail();
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage().startsWith("invalid "));
            }
        }
    }
}
