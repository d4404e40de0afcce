/*
 * Tests slot removal through ComposeLambda and a lazy list's measuring and placement. measure()
 * builds a fresh item provider, policy and ListNodeView on every call but shares the state field,
 * so scroll requested on state before a call is consumed by it and the reached position carries
 * into the next call; results are read back from state.layoutInfo after the node measures.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import renderer.ListNodeView;

// ComposeLambda kinds 2 (slot removal) and 4 (a lazy list of items 50 wide, 100 tall).
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaListTest {
    ListState state = new ListState(0, 0);

    ListNodeView node;

    // Measures through the renderer's list node, whose items compose a view 50 wide and 100 tall.
    ListMeasureResult measure(int count, int maxHeight, float top, float bottom, float spacing) {
        List keys = new ArrayList(), contents = new ArrayList();
        for (int i = 0; i < count; i++) {
            keys.add(i);
            contents.add((ComposableFunction3) (scope, c, changed) -> view(c, 50, 100));
        }
        ListItemProvider items = new ListItemProvider(keys, contents);
        // Padding is 4 on each side with the given top and bottom, so a 50 wide item makes the
        // list 58 wide.
        ListMeasurePolicy policy = new ListMeasurePolicy(() -> items, state, new ContentPadding(4, top, 4, bottom),
                new VerticalArrangement(spacing), StartAlignment.INSTANCE, null, new StickyItemsPlacement() {});
        node = new ListNodeView(RuntimeEnvironment.getApplication(), new ItemContentFactory(null, () -> items), policy, new LocalMap());
        node.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
        return (ListMeasureResult) state.layoutInfo.getValue();
    }

    // Composes a view of the given size.
    static Object view(Object composer, int width, int height) {
        UiComponents.node((UiComposer) composer, context -> {
            View v = new View(context);
            v.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            return v;
        }).endNode(true);
        return UnitValue.INSTANCE;
    }

    static List indices(List items) {
        return (List) items.stream().map(i -> ((MeasuredListItem) i).index).toList();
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
        RememberManager manager = new RememberManager();
        ComposeLambda lambda = new ComposeLambda(0, 2, manager, new SlotTableWriter(slots));
        // Each slot is filled before the lambda runs on it, so removal sees the stored value.
        for (int i = 0; i < 5; i++) lambda.invoke(i, slots[i] = values[i]);
        // The node callback is queued for release but left in its slot, while the remember
        // holder's slot is already empty when its forget callback reads it.
        assertEquals(List.of(values[0], ComposerDefaults.empty), List.of(manager.releasingNodes.get(0), forgotten.get(0)));
        assertNull(scope.owner);
        // The ignored slot and the plain string are kept.
        assertEquals(Arrays.asList(values[0], ComposerDefaults.empty, ComposerDefaults.empty, values[3], "text"),
                Arrays.asList(slots));
    }

    @Test
    public void measuresPaddingSpacingAndScroll() {
        state.scrollToBeConsumed = -30;
        ListMeasureResult r = measure(10, 1000, 8, 16, 10);
        // Asking for -30 moves 30 px forward; ten 100 px items with 10 px gaps all reach into the
        // 1000 px viewport.
        assertEquals(List.of(-30f, 30, 0f, 58, 1000, -8, 992, true, 10), List.of(r.consumedScroll,
                state.scrollPosition.scrollOffset.getIntValue(), state.scrollToBeConsumed, r.measureResult.width,
                r.measureResult.height, r.viewportStartOffset, r.viewportEndOffset, r.canScrollForward,
                r.visibleItemsInfo.size()));
        node.layout(0, 0, 58, 1000);
        View second = node.getChildAt(1);
        // Item 1 sits at -30 + 100 + 10 = 80 from the content start; its view adds the 4 left and
        // 8 top padding.
        assertEquals(List.of(80, 4, 88), List.of(y(r.visibleItemsInfo.get(1)), second.getLeft(), second.getTop()));
        // Scrolling back past the start stops at offset 0, forward past the end where the last item ends.
        state.scrollToBeConsumed = 50;
        assertEquals(List.of(30f, 0), List.of(measure(10, 1000, 8, 16, 10).consumedScroll, state.scrollPosition.scrollOffset.value));
        state.scrollToBeConsumed = -500;
        r = measure(10, 1000, 8, 16, 10);
        // Content is 10 × 100 + 9 × 10 + 8 + 16 = 1114 px against a 1000 px viewport, so scrolling
        // stops after 114 px.
        assertEquals(List.of(-114f, false), List.of(r.consumedScroll, r.canScrollForward));
    }

    @Test
    public void measuresPinnedAndBeyondBoundsItems() {
        // Starts the list at item 5, with item 1 pinned and items 8 onward requested beyond the
        // visible bounds.
        state = new ListState(5, 0);
        state.pinnedItems.items.add(new PinnedItem(1, 1));
        state.beyondBoundsInfo.intervals.content[0] = new BoundsInterval(8, 12);
        state.beyondBoundsInfo.intervals.size = 1;
        ListMeasureResult r = measure(10, 300, 0, 0, 0);
        List positioned = state.itemAnimator.items;
        assertEquals(List.of(1, 5, 6, 7, 8, 9), indices(positioned));
        // The pinned item is placed one item height above item 5, and item 8 right after item 7 at
        // the 300 px viewport end.
        assertEquals(List.of(-100, 300), List.of(y(positioned.get(0)), y(positioned.get(4))));
        // No item is a sticky header, so only the visible ones are reported.
        assertEquals(List.of(5, 6, 7), indices(r.visibleItemsInfo));
    }

    @Test
    public void arrangesShortContentAndEmptyList() {
        ListMeasureResult r = measure(3, 1000, 8, 16, 10);
        // Three items need 8 + 3 × 100 + 2 × 10 + 16 = 344 px, and the third starts at 2 × 110 =
        // 220.
        assertEquals(List.of(344, 220), List.of(r.measureResult.height, y(r.visibleItemsInfo.get(2))));
        r = measure(0, 1000, 8, 16, 10);
        // An empty list has no first item and is only as big as its padding: 4 + 4 wide, 8 + 16
        // tall.
        assertEquals(Arrays.asList(null, 8, 24, true), Arrays.asList(r.firstVisibleItem, r.measureResult.width,
                r.measureResult.height, r.measureResult.placement instanceof IndexedAction));
        for (int bad = 0; bad < 2; bad++) {
            try {
                // bad 0 gives a bottom padding of -1 and bad 1 a top padding of -1; each must be
                // rejected with its own message.
                measure(3, 1000, -bad, bad - 1, 0);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals(bad == 0 ? "invalid afterContentPadding" : "invalid beforeContentPadding", e.getMessage());
            }
        }
    }

    // ItemLayoutFunction measures a list node's item under the incoming constraints (a 30 by 20 view
    // held to 25 wide) and places it at the measured size.
    @Test
    public void itemLayoutMeasuresAndPlacesAtMeasuredSize() {
        node = new ListNodeView(RuntimeEnvironment.getApplication(), null, null, new LocalMap());
        MeasurableItem measurable = (MeasurableItem) node.scope.subcompose("item", (TwoArgFunction) (c, changed) -> view(c, 30, 20)).get(0);
        PlaceScope placeScope = new PlaceScope();
        // The position function puts the item at 100 - width, 50 - height, packed as x in the high
        // 32 bits and y in the low.
        Object result = new ItemLayoutFunction((w, h) -> ((long) (100 - w) << 32) | (50 - h))
                .invoke((LayoutScope) (w, h, lines, placement) -> {
                    placement.invoke(placeScope);
                    return w + "x" + h + lines;
                }, measurable, new LayoutConstraints(PackedConstraints.of(0, 25, 0, 50)));
        PlacedItem child = measurable.measure(PackedConstraints.of(0, 25, 0, 50));
        // The 30 wide view is held to 25, so it lands at x 75 and y 30, and no alignment lines are
        // reported.
        assertEquals(List.of("25x20{}", true, 75, 30), List.of(result, child.placed, child.x, child.y));
    }
}
