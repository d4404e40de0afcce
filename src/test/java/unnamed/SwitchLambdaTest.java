/*
 * Tests SwitchLambda, where the kind number passed to the constructor chooses one of several
 * two-argument bodies: reading a licence, merging coroutine contexts, state savers and composable
 * content. The saver tests check the saved lists, maps and Bundles directly. The composable tests
 * render through HostView and check the Android views it builds. The last test also checks that
 * inputs marked unchanged skip work on recompose.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.*;
import android.view.ViewGroup;
import android.widget.TextView;
import com.inod.screenofftimer.R;
import com.mikepenz.aboutlibraries.entity.License;
import java.util.*;
import kotlin.coroutines.CoroutineContext.Key;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import renderer.HostView;
import renderer.IconView;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    /**
     * This packed colour value is compared, through ColorValue.argb, with the title's text colour.
     */
    static final long CONTENT = 0xFF1C1B1FL << 32;

    static Object run(int kind, Object a, Object b) {
        return new SwitchLambda(kind, (byte) 0).invoke(a, b);
    }

    @Test
    public void readsALicenceByKey() throws Exception {
        // With the \A delimiter, Scanner returns the whole raw resource as one token, which is
        // then parsed as JSON.
        JSONObject licences = new JSONObject(new Scanner(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.aboutlibraries)).useDelimiter("\\A").next()).getJSONObject("licenses");
        // Kind 0 builds a License from the JSON object and its key.
        License licence = (License) run(0, licences.getJSONObject("Apache-2.0"), "Apache-2.0");
        assertEquals("Apache License 2.0", licence.name);
    }

    @Test
    public void mergesContexts() {
        Key<ContextElement> keyA = new Key<ContextElement>() {}, keyB = new Key<ContextElement>() {};
        ContextElement a = () -> keyA, b = () -> keyB, a2 = () -> keyA;
        Interceptor i = new Interceptor() {};
        // Kind 2 adds each element to a string: from the empty string it gives just a, then
        // appends ", " and b.
        assertEquals(a + ", " + b, run(2, run(2, "", a), b));
        assertEquals(a + ", " + b, new SwitchLambda(2).invoke(a.toString(), b));
        TaskContext context = a.plus(i).plus(b);
        // The interceptor is listed last even though it was added in the middle.
        assertEquals("[" + a + ", " + b + ", " + i + "]", context.toString());
        // Kind 11 adds a2, which has the same key as a: a is dropped, and a2 goes after b but
        // before the interceptor.
        assertEquals("[" + b + ", " + a2 + ", " + i + "]", run(11, context, a2).toString());
        assertEquals("[" + a + ", " + b + "]", run(12, a, b).toString());
        // When the keys match, kind 9 returns the second element.
        assertSame(a2, run(9, a, a2));
    }

    @Test
    public void savesScrollPositionAndRegistries() {
        ListScrollState list = new ListScrollState();
        list.scrollPosition.update(4, 12);
        // Kind 13 saves the first visible index and its offset as a two-item list.
        assertEquals(asList(4, 12), run(13, null, list));
        SaveableRegistry registry = new SaveableRegistry(Collections.singletonMap("a", asList(1)));
        registry.providers.put("b", asList(() -> 2, () -> null));
        registry.providers.put("c", asList(() -> null));
        // Restored values are kept and each provider is called; c's only value is null, so c is
        // left out.
        assertEquals("{a=[1], b=[2, null]}", run(14, null, registry).toString());
        // A registry with nothing to save makes kind 14 return null.
        assertNull(run(14, null, new SaveableRegistry(null)));
        StateHolder holder = new StateHolder(new HashMap(Collections.singletonMap("gone", "stale")));
        holder.registries.put("gone", new StateRegistry(null));
        for (int i = 0; i < 10; i++) holder.registries.put(i, new StateRegistry(Collections.singletonMap("k", i)));
        holder.registries.remove(3);
        Map saved = (Map) run(17, null, holder);
        // Ten registries minus the removed key 3 leave nine; neither the null-saving gone registry
        // nor its stale saved entry appears.
        assertEquals(9, saved.size());
        assertEquals(Collections.singletonMap("k", 9), saved.get(9));
        holder.registries = new SlotMap();
        holder.savedStates.clear();
        assertNull(run(17, null, holder));
    }

    @Test
    public void savesNavigationState() {
        NavigatorHost host = new NavigatorHost("main");
        NavigationController nav = host.controller;
        nav.backQueue.clear();
        // With an empty back queue and no other state, kind 15 saves nothing and returns null.
        assertNull(run(15, null, host));
        Bundle args = new Bundle();
        args.putInt("n", 7);
        nav.navigatorProvider.navigators.put("composable", new RouteNavigator() { public Bundle onSaveState() { return args; } });
        // This navigator saves nothing, so only composable is listed under the navigator state
        // names.
        nav.navigatorProvider.navigators.put("dialog", new RouteNavigator());
        EntryStateImpl state = new EntryStateImpl(new Destination(3, "composable"), args);
        state.savedStateController.providers.put("p", () -> args);
        nav.backQueue.add(new BackStackEntry("e1", state));
        // This entry has no arguments, and they are saved as an empty Bundle.
        nav.backQueue.add(new BackStackEntry(new Destination(4, "composable")));
        nav.destinationStackIds.put(3, "s");
        // A destination with no stack id is saved as the empty string in backStackIds.
        nav.destinationStackIds.put(4, null);
        EntryDeque kept = new EntryDeque();
        kept.add(new SavedEntry(new EntryState("e0", 5, null, args)));
        nav.savedBackStackStates.put("s", kept);
        host.deepLinkHandled = true;
        Bundle out = (Bundle) run(15, null, host);
        String k = "android-support-nav:controller:";
        assertEquals(asList("composable"), out.getBundle(k + "navigatorState").getStringArrayList(k + "navigatorState:names"));
        assertSame(args, out.getBundle(k + "navigatorState").getBundle("composable"));
        ArrayList<Bundle> entries = out.getParcelableArrayList(k + "backStack");
        assertEquals("e1", entries.get(0).getString("nav-entry-state:id"));
        assertEquals(7, entries.get(0).getBundle("nav-entry-state:saved-state").getBundle("p").getInt("n"));
        assertTrue(entries.get(1).getBundle("nav-entry-state:args").isEmpty());
        assertArrayEquals(new int[] {3, 4}, out.getIntArray(k + "backStackDestIds"));
        assertEquals(asList("s", ""), out.getStringArrayList(k + "backStackIds"));
        assertEquals(asList("s"), out.getStringArrayList(k + "backStackStates"));
        assertEquals(5, ((Bundle) out.getParcelableArrayList(k + "backStackStates:s").get(0)).getInt("nav-entry-state:destination-id"));
        assertTrue(out.getBoolean(k + "deepLinkHandled"));
    }

    @Test
    public void plainSavers() {
        ValueHolder holder = new ValueHolder();
        holder.value = "v";
        // These savers each map one value directly, for example kind 16 turns 4 into 5 and kind 23
        // gives weight 700.
        assertEquals(true, run(10, true, null));
        assertEquals(5, run(16, 4, null));
        assertSame(holder, run(18, null, holder));
        assertEquals("v", run(20, null, holder));
        assertEquals(700, run(23, null, TextWeight.EMPHASIZED));
        assertEquals(1.5f, run(25, null, new FloatValue(1.5f)));
    }

    @Test
    public void textSavers() {
        SaveScope scope = new SaveScope() {};
        AnnotationRange range = new AnnotationRange("url", 1, 4, "link");
        // Annotated text is saved as its text followed by one list of tag, start, end and item for
        // each range.
        assertEquals(asList("text", asList(asList("url", 1, 4, "link"))), run(19, scope, new AnnotatedText("text", asList(range))));
        assertEquals(asList(1f, 2f), run(21, scope, new FloatPair(1f, 2f)));
        assertEquals(asList(5L, 0L), run(22, scope, new IndentSpec(5L, 0L)));
        ShadowSpec shadow = new ShadowSpec(ColorValue.BLACK, OffsetUtils.pack(2f, 3f), 4f);
        List shadowSaved = asList(ColorValue.BLACK, asList(2f, 3f), 4f);
        assertEquals(asList("v", shadowSaved), run(24, scope, new StyledValue("v", shadow)));
        // The upper half (5) comes first, then the lower half (3).
        assertEquals(asList(5, 3), run(27, scope, new PackedInts(0x0000000500000003L)));
    }

    /**
     * Creates a HostView and sets its content, which builds the child views the assertions read.
     */
    static HostView compose(Function2 content) {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        host.setContent(content);
        return host;
    }

    static ViewGroup child(ViewGroup group, int index) {
        return (ViewGroup) group.getChildAt(index);
    }

    @Test
    public void rootContentShowsTheRoutesBar() {
        SwitchLambda root = new SwitchLambda(1);
        HostView host = compose((c, changed) -> root.invoke(c, changed));
        // The first child of the host is the bar; its first child is the title, and its second
        // group holds the settings icon.
        TextView title = (TextView) child(host, 0).getChildAt(0);
        assertEquals("Screen Off Timer", title.getText().toString());
        assertEquals(ColorValue.argb(CONTENT), title.getCurrentTextColor());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        IconView settings = (IconView) child(child(host, 0), 1).getChildAt(0);
        assertEquals("Settings", settings.getContentDescription());
        assertEquals(25, settings.getLayoutParams().width);
        host.recompose();
        // Recomposing reuses the same icon object instead of building a new one.
        assertSame(settings.icon, ((IconView) child(child(host, 0), 1).getChildAt(0)).icon);
        child(host, 0).getChildAt(1).performClick();
        // Navigation happens on the main looper, so it has to be idled before the bar shows Back
        // and the Settings title.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Back", child(child(host, 0), 0).getChildAt(0).getContentDescription());
        assertEquals("Settings", ((TextView) child(host, 0).getChildAt(1)).getText().toString());
    }

    @Test
    public void titlesAndIconsTakeDefaultsAndSkipOnUnchangedMasks() {
        int[] mask = {0};
        HostView host = compose((c, changed) -> {
            // Kinds 3 to 8 each get their own replace group and receive the shared mask as their
            // changed flags. Their views alternate, with text at even indexes and icons at odd
            // indexes.
            for (int kind = 3; kind <= 8; kind++) {
                ((UiComposerImpl) c).startReplaceGroup(kind);
                run(kind, c, mask[0]);
                ((UiComposerImpl) c).endReplaceGroup(false);
            }
            return UnitValue.INSTANCE;
        });
        TextView text = (TextView) host.getChildAt(2);
        assertEquals("Open-source Libraries", text.getText().toString());
        assertTrue(text.getTypeface() == null || text.getTypeface().getStyle() == 0);
        // Without arguments, the title uses a default colour rather than the bar's content colour.
        assertNotEquals(ColorValue.argb(CONTENT), text.getCurrentTextColor());
        IconView back = (IconView) host.getChildAt(3);
        assertNull(back.getContentDescription());
        assertEquals(ColorValue.argb(ColorValue.BLACK), back.tint);
        for (int i = 0; i < 6; i += 2) ((TextView) host.getChildAt(i)).setText("x");
        for (int i = 1; i < 6; i += 2) ((IconView) host.getChildAt(i)).tint = 1;
        // With mask 2 the inputs count as unchanged, so recompose skips every body and the
        // overwritten text and tint stay.
        mask[0] = 2;
        host.recompose();
        for (int i = 0; i < 6; i += 2) assertEquals("x", ((TextView) host.getChildAt(i)).getText().toString());
        for (int i = 1; i < 6; i += 2) assertEquals(1, ((IconView) host.getChildAt(i)).tint);
        mask[0] = 0;
        // With mask 0 the bodies run again, and this restores the default text.
        host.recompose();
        assertEquals("Settings", ((TextView) host.getChildAt(4)).getText().toString());
    }
}
