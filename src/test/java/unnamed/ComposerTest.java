package unnamed;

import static org.junit.Assert.*;

import android.widget.TextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import renderer.HostView;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    final HostView host = new HostView(RuntimeEnvironment.getApplication());

    static void text(UiComposerImpl composer, String text) {
        composer.startNode();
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
            if (changed || value == ComposerDefaults.empty) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            seen.add(value);
            if (composer.shouldExecute(mask[0] & 1, (mask[0] & 3) != 2)) text(composer, "text " + key[0]);
            else composer.skipToGroupEnd();
            return null;
        });
        TextView first = (TextView) host.getChildAt(0);
        host.recompose();
        assertSame(seen.get(0), seen.get(1));
        assertSame(first, host.getChildAt(0));
        key[0] = "b";
        mask[0] = 2;
        host.recompose();
        assertNotSame(seen.get(1), seen.get(2));
        assertEquals(1, host.getChildCount());
        assertSame(first, host.getChildAt(0));
        assertEquals("text a", first.getText().toString());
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
        EntryIterable all = new EntryIterable(store, 0, null, new GroupRange(0, store.size() - 1));
        EntryIterable root = (EntryIterable) all.iterator().next();
        List<Integer> keys = new ArrayList<>();
        for (Object group : root) keys.add(store.keys.get(((EntryIterable) group).index - 1));
        assertEquals(List.of(7, ComposeContextImpl.NODE_KEY), keys);
        Iterator fromSecond = new EntryIterable(store, 3, null, root.navState).iterator();
        assertEquals(new EntryIterable(store, 4, null, new GroupRange(3, 3)), fromSecond.next());
        assertFalse(fromSecond.hasNext());
        assertNotEquals(root, new EntryIterable(new SlotStore(), 1, null, root.navState));
    }
}
