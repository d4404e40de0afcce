/*
 * Renders ComposeLambda kinds inside a HostView and checks the masks their content receives,
 * collected in seen, and the texts they show. The activity is only built, serving as context and
 * as the target of started intents.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import renderer.HostView;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).get();
    final HostView host = new HostView(activity);
    final List<Object> seen = new ArrayList<>();

    /**
     * Lists a view and all its descendants in preorder, so indices follow tree order.
     */
    static List<View> views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    // The texts shown, a checked row's marked with *.
    String texts() {
        String s = "";
        for (View v : views(host, new ArrayList<>())) {
            // Switch is itself a TextView, so it is skipped to keep only labels.
            if (v instanceof TextView && !(v instanceof Switch)) s += ((TextView) v).getText() + (v instanceof Checkable && ((Checkable) v).isChecked() ? "*|" : "|");
        }
        return s;
    }

    @Test
    public void recomposingKindsPassUpdatedFlags() {
        NavigationHost nav = new NavigationHost("main");
        nav.screens.put("main", (ComposableContent) (c, m) -> { UiComponents.text((UiComposer) c, "main screen"); return null; });
        host.setContent((c, m) -> {
            new ComposeLambda(0, 0, (ComposableBody) (t, composer, f) -> seen.add(f), null).invoke(c, 6);
            new ComposeLambda(0, 1, List.of("a", "b"), Set.of("b")).invoke(c, 6);
            new ComposeLambda(0, 6, nav, null).invoke(c, 6);
            new ComposeLambda(0, 7, new ScreenState("General"), (ComposableFunction3) (s, composer, f) -> seen.add(f)).invoke(c, 6);
            return null;
        });
        // The body of kind 0 is passed 1 and the content of kind 7 is passed 0, from the same
        // incoming 6.
        assertEquals(List.of(1, 0), seen);
        // Kind 1 lists the strings, marking those in the set as checked; kind 6 shows the current
        // screen and kind 7 the screen title.
        assertEquals("a|b*|main screen|General|", texts());
    }

    @Test
    public void itemContentLooksUpKeysAndDisposes() {
        ComposableFunction3 item = (scope, c, mask) -> seen.add(mask);
        ListItemProvider items = new ListItemProvider(List.of("a", "b"), List.of(item, item));
        ItemContentFactory factory = new ItemContentFactory(null, () -> items);
        CachedItemContent b = new CachedItemContent("b", 5), gone = new CachedItemContent("z", 0);
        b.content = "cached";
        ComposeLambda[] kinds = {new ComposeLambda(factory, 3, b), new ComposeLambda(factory, 3, gone)};
        int[] mask = {0};
        host.setContent((c, m) -> {
            for (ComposeLambda kind : kinds) kind.invoke(c, mask[0]);
            new ComposeLambda(item, 5, items.itemScope).invoke(c, mask[0] | 1);
            return null;
        });
        // b's last known index becomes 1, its key's position among the items, while the unknown
        // key z leaves gone at 0.
        assertEquals(List.of(1, 0, 0, 0), List.of(b.lastKnownIndex, gone.lastKnownIndex, seen.get(0), seen.get(1)));
        mask[0] = 2;
        host.recompose();
        // Recomposing with mask 2 runs item content only once more.
        assertEquals(3, seen.size());
        mask[0] = 0;
        kinds[0] = new ComposeLambda(factory, 3, gone);
        host.recompose();
        // Once b's lambda is no longer composed, its cached content is cleared.
        assertNull(b.content);
    }

    @Test
    public void switchRowsAndSettingsItems() {
        SettingsState.current.setValue(new SettingsState(true, false, false, false));
        NavigationHost nav = new NavigationHost("settings");
        host.setContent((c, m) -> {
            new ComposeLambda(0, 8, activity, SettingsState.current).invoke(c, 0);
            new ComposeLambda(0, 9, activity, SettingsState.current).invoke(c, 0);
            new ComposeLambda(0, 10, activity, nav).invoke(c, 0);
            return null;
        });
        VectorImage favorite = FavoriteIconCache.icon, code = IconCache.codeIcon;
        host.recompose();
        // The icons are built once and cached, so recomposing reuses the same objects.
        assertTrue(favorite == FavoriteIconCache.icon && code == IconCache.codeIcon && code != null);
        assertEquals("Donate|Support me :)|Open-source Libraries|Open-source Libraries used in this app|", texts());
        List<View> all = views(host, new ArrayList<>());
        // Index 0 is the host itself.
        Switch first = (Switch) all.get(1), second = (Switch) all.get(2);
        assertTrue(first.isChecked() && !second.isChecked());
        first.setChecked(false);
        second.setChecked(true);
        SettingsState s = (SettingsState) SettingsState.current.value;
        // Toggling the switches writes straight through to the shared settings.
        assertTrue(!s.activityToggle && s.contextToggle);
        all.get(3).performClick();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        // View 8 is the libraries row, which navigates to the libraries route.
        all.get(8).performClick();
        assertEquals("libraries", nav.current.getValue());
    }
}
