/*
 * Drives UiComposerImpl directly inside a HostView: remembered values and skipped groups, walking
 * the slot store's groups with EntryIterable, and how ContentLambda, LibraryContentLambda and
 * PointerInputContent render, reuse nodes and skip. text() emits one TextView node, creating it
 * only while the composer is inserting and otherwise reusing the existing one, then sets its text
 * through NodeUpdater.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.ui.compose.LibraryColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import renderer.HostView;
import renderer.NodeView;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    final HostView host = new HostView(RuntimeEnvironment.getApplication());

    static void text(UiComposerImpl composer, String text) {
        composer.startNode();
        // On recomposition the node already exists, so the same TextView is reused rather than
        // rebuilt.
        if (composer.inserting) composer.createNode(TextView::new);
        else composer.useNode();
        NodeUpdater.set(composer, (view, value) -> {
            ((TextView) view).setText((String) value);
            return null;
        }, text);
        composer.endNode(true);
    }

    @Test
    public void rememberedValuesSurviveUntilTheirKeyChangesAndSkippingKeepsNodes() {
        Object[] key = {"a"};
        int[] mask = {0};
        List<Object> seen = new ArrayList<>();
        host.setContent((c, m) -> {
            UiComposerImpl composer = (UiComposerImpl) c;
            boolean changed = composer.changed(key[0]);
            Object value = composer.rememberedValue();
            // A new object is remembered when the key changed or when the slot is still empty on
            // the first run.
            if (changed || value == ComposerDefaults.empty) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            seen.add(value);
            // Mask 0 runs the group; mask 2 says nothing changed, so the group is skipped and its
            // node left as it was.
            if (composer.shouldExecute(mask[0] & 1, (mask[0] & 3) != 2)) text(composer, "text " + key[0]);
            else composer.skipToGroupEnd();
            return null;
        });
        TextView first = (TextView) host.getChildAt(0);
        host.recompose();
        // Same key, so the remembered object and the TextView both survive.
        assertSame(seen.get(0), seen.get(1));
        assertSame(first, host.getChildAt(0));
        // The key changes but the group is skipped, so a new value is remembered while the text
        // keeps its old value.
        key[0] = "b";
        mask[0] = 2;
        host.recompose();
        assertNotSame(seen.get(1), seen.get(2));
        assertEquals(1, host.getChildCount());
        assertSame(first, host.getChildAt(0));
        assertEquals("text a", first.getText().toString());
        // Running the group again shows the new key; the key did not change this time, so the
        // remembered value stays.
        mask[0] = 0;
        host.recompose();
        assertEquals("text b", first.getText().toString());
        assertSame(seen.get(2), seen.get(3));
    }

    @Test
    public void entryIterableWalksTheGroupsOfAStore() {
        host.setContent((c, m) -> {
            UiComposerImpl composer = (UiComposerImpl) c;
            composer.startReplaceGroup(7);
            text(composer, "a");
            composer.endReplaceGroup(false);
            text(composer, "b");
            return null;
        });
        SlotStore store = host.composer.store;
        // An iterable over the whole store; its first entry is the root group.
        EntryIterable all = new EntryIterable(store, 0, null, new GroupRange(0, store.size() - 1));
        EntryIterable root = (EntryIterable) all.iterator().next();
        List<Integer> keys = new ArrayList<>();
        // The root's children are the replace group keyed 7 and the node group of the second text.
        for (Object group : root) keys.add(store.keys.get(((EntryIterable) group).index - 1));
        assertEquals(List.of(7, ComposeContextImpl.NODE_KEY), keys);
        // Starting at group 3 within the root's range yields a single entry, group 4 with range 3
        // to 3.
        Iterator fromSecond = new EntryIterable(store, 3, null, root.navState).iterator();
        assertEquals(new EntryIterable(store, 4, null, new GroupRange(3, 3)), fromSecond.next());
        assertFalse(fromSecond.hasNext());
        // Entries over different stores are not equal.
        assertNotEquals(root, new EntryIterable(new SlotStore(), 1, null, root.navState));
    }

    @Test
    public void contentLambdaRendersTheBarAgainForcedWithItsDefaultMask() {
        int[] runs = {0, 0};
        ComposableContent title = (c, m) -> runs[0]++;
        SlotContent start = (c, m) -> runs[1]++;
        // Defaults: the start slot (bit 2), elevation (bit 6), shape (bit 7); the mask 2 says "same".
        host.setContent(new ContentLambda(UiModifierRoot.INSTANCE, title, start, null, (c, m) -> null, null, 8f, null, new ColorSpec(Color.RED), 2, 4 | 64 | 128));
        host.recompose();
        // The title ran on both passes, the start slot never.
        assertArrayEquals(new int[] {2, 0}, runs);
        // The default elevation is 0.
        assertEquals(0f, host.getChildAt(0).getElevation(), 0f);
    }

    static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) texts.add(((TextView) group.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void libraryContentLambdaShowsEntriesAndKeyedContent() {
        Library library = new Library("1.0", "Lib", "About it", "https://example.org", Set.of(new License("Apache")));
        LibraryColors colors = new LibraryColors(Color.WHITE, Color.BLACK, Color.GRAY, Color.BLUE);
        for (int kind = 0; kind < 2; kind++) {
            host.setContent(new LibraryContentLambda(library, colors, UiModifierRoot.INSTANCE, 0, 0, kind));
            // Kinds 0 and 1 both show name, version, description and license, in that order.
            assertEquals(List.of("Lib", "1.0", "About it", "Apache"), texts((ViewGroup) host.getChildAt(0)));
        }
        // Clicking the entry opens the library's website.
        host.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.org", opened.getDataString());
        ItemState state = new ItemState();
        int[] mask = {-1};
        host.setContent(new LibraryContentLambda("key", 3, state, (c, m) -> mask[0] = (Integer) m, 2));
        // Kind 2 passes mask 3 to the content and records the key and index in the item state.
        assertEquals(3, mask[0]);
        assertEquals("key", state.key);
        assertEquals(3, state.index);
    }

    @Test
    public void pointerInputContentMakesOneBoxThenReusesItThenSkips() {
        int[] mask = {0};
        int[] runs = {0};
        float[] seen = new float[2];
        PointerInputContent box = new PointerInputContent(UiModifierRoot.INSTANCE, (x, y) -> {
            seen[0] = x;
            seen[1] = y;
        }, 500L, 4f, 10f, (c, m) -> {
            runs[0]++;
            text((UiComposerImpl) c, "in");
            return null;
        });
        host.setContent((c, m) -> box.invoke(c, mask[0]));
        NodeView node = (NodeView) host.getChildAt(0);
        // The node's modifier nests as ((gestures, semantics), pointer handling).
        CombinedModifier chain = (CombinedModifier) node.modifier;
        CombinedModifier inner = (CombinedModifier) chain.outer;
        GestureModifiers gesture = (GestureModifiers) inner.outer;
        Function1 properties = ((SemanticsElement) inner.inner).properties;
        assertSame(PointerHandlers.DEFAULT, ((PointerModifiers) chain.inner).handler);
        assertEquals(ComposeContextImpl.ROOT_KEY, node.keyHash);
        assertEquals(new LayoutPolicy(Alignments.DEFAULT, true), node.policy);
        TextView text = (TextView) node.getChildAt(0);
        host.recompose();
        // A recompose with mask 0 reuses the node, its text and even the semantics properties
        // function.
        assertEquals(1, host.getChildCount());
        assertSame(node, host.getChildAt(0));
        assertSame(text, node.getChildAt(0));
        assertSame(properties, ((SemanticsElement) ((CombinedModifier) ((CombinedModifier) node.modifier).outer).inner).properties);
        // Mask 2 skips the content, so it has run twice: once at setContent and once on the pass
        // with mask 0.
        mask[0] = 2;
        host.recompose();
        assertEquals(2, runs[0]);
        assertSame(node, host.getChildAt(0));
        assertSame(text, node.getChildAt(0));
        // Held for the timeout, a move reports the position raised by the offset; an early move
        // past the slop cancels.
        long t = SystemClock.uptimeMillis();
        node.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 50, 0));
        node.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, 6, 60, 0));
        // The move at 600 ms, past the 500 ms timeout, is reported at x 6 with the gesture's
        // offset taken off y 60.
        assertArrayEquals(new float[] {6, 60 - gesture.offset}, seen, 0f);
        // Here the 40 px move at 100 ms cancels the press, so the later move leaves seen
        // unchanged.
        node.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 50, 0));
        node.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 5, 90, 0));
        node.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, 7, 90, 0));
        assertEquals(6, seen[0], 0f);
    }
}
