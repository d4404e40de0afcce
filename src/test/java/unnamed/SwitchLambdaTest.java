package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.inod.screenofftimer.R;
import com.mikepenz.aboutlibraries.entity.License;
import java.util.*;
import kotlin.coroutines.CoroutineContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import renderer.HostView;
import renderer.IconView;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    static Object run(int kind, Object a, Object b) {
        return new SwitchLambda(kind, (byte) 0).invoke(a, b);
    }

    @Test
    public void readsALicenceOfTheDataFileByKey() throws Exception {
        String text = new Scanner(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.aboutlibraries)).useDelimiter("\\A").next();
        JSONObject licences = new JSONObject(text).getJSONObject("licenses");
        License licence = (License) run(0, licences.getJSONObject("Apache-2.0"), "Apache-2.0");
        assertEquals("Apache License 2.0", licence.name);
        assertEquals("Apache-2.0", licence.hash);
    }

    static final class Element implements ContextElement {
        final Key<?> key;
        final String name;

        Element(Key<?> key, String name) {
            this.key = key;
            this.name = name;
        }

        public Key<?> getKey() {
            return key;
        }

        public String toString() {
            return name;
        }
    }

    @Test
    public void mergesContextsKeepingTheInterceptorOutermost() {
        CoroutineContext.Key<Element> keyA = new CoroutineContext.Key<Element>() {}, keyB = new CoroutineContext.Key<Element>() {};
        Element a = new Element(keyA, "A"), b = new Element(keyB, "B"), a2 = new Element(keyA, "A2");
        Interceptor interceptor = new Interceptor() {
            public String toString() {
                return "I";
            }
        };
        assertEquals("A, B", run(2, run(2, "", a), b));
        TaskContext context = a.plus(interceptor).plus(b);
        assertEquals("[A, B, I]", context.toString());
        assertSame(interceptor, ((CombinedTaskContext) context).element);
        assertEquals("[B, A2, I]", run(11, context, a2).toString());
        assertEquals("[A, B]", run(12, a, b).toString());
        assertSame(a2, run(9, a, a2));
        assertSame(a2, EmptyTaskContext.INSTANCE.plus(a2));
    }

    @Test
    public void savesScrollPositionRegistriesAndHolderDroppingEmptyOnes() {
        ListScrollState list = new ListScrollState();
        list.scrollPosition.update(4, 12);
        assertEquals(asList(4, 12), run(13, null, list));
        SaveableRegistry registry = new SaveableRegistry(Collections.singletonMap("a", asList(1)));
        registry.providers.put("b", asList(() -> 2, () -> null));
        registry.providers.put("c", asList(() -> null));
        assertEquals("{a=[1], b=[2, null]}", run(14, null, registry).toString());
        assertNull(run(14, null, new SaveableRegistry(null)));

        StateHolder holder = new StateHolder(new LinkedHashMap(Collections.singletonMap("gone", "stale")));
        holder.registries.put("gone", new StateRegistry(null));
        for (int i = 0; i < 10; i++) holder.registries.put(i, new StateRegistry(Collections.singletonMap("k", i)));
        holder.registries.remove(3);
        Map saved = (Map) run(17, null, holder);
        assertEquals(9, saved.size());
        assertEquals(Collections.singletonMap("k", 9), saved.get(9));
        assertFalse(saved.containsKey("gone") || saved.containsKey(3));
        holder.registries = new SlotMap();
        holder.savedStates.clear();
        assertNull(run(17, null, holder));
    }

    @Test
    public void savesNavigationStateUnderTheNavKeys() {
        NavigatorHost host = new NavigatorHost("main");
        NavigationController nav = host.controller;
        nav.backQueue.clear();
        assertNull(run(15, null, host));
        Bundle navigatorSaved = new Bundle();
        nav.navigatorProvider.navigators.put("composable", new RouteNavigator() {
            public Bundle onSaveState() {
                return navigatorSaved;
            }
        });
        nav.navigatorProvider.navigators.put("dialog", new RouteNavigator());
        Bundle args = new Bundle();
        args.putInt("n", 7);
        EntryStateImpl state = new EntryStateImpl(new Destination(3, "composable"), args);
        state.savedStateController.providers.put("p", () -> args);
        nav.backQueue.add(new BackStackEntry("e1", state));
        nav.backQueue.add(new BackStackEntry("e2", new EntryStateImpl(new Destination(4, "composable"), null)));
        nav.destinationStackIds.put(3, "s");
        nav.destinationStackIds.put(4, null);
        EntryDeque kept = new EntryDeque();
        kept.add(new SavedEntry(new EntryState("e0", 5, null, args)));
        nav.savedBackStackStates.put("s", kept);
        host.deepLinkHandled = true;

        Bundle out = (Bundle) run(15, null, host);
        String k = "android-support-nav:controller:";
        Bundle navigators = out.getBundle(k + "navigatorState");
        assertEquals(asList("composable"), navigators.getStringArrayList(k + "navigatorState:names"));
        assertSame(navigatorSaved, navigators.getBundle("composable"));
        ArrayList<Bundle> entries = out.getParcelableArrayList(k + "backStack");
        assertEquals("e1", entries.get(0).getString("nav-entry-state:id"));
        assertEquals(3, entries.get(0).getInt("nav-entry-state:destination-id"));
        assertEquals(7, entries.get(0).getBundle("nav-entry-state:args").getInt("n"));
        assertEquals(7, entries.get(0).getBundle("nav-entry-state:saved-state").getBundle("p").getInt("n"));
        assertTrue(entries.get(1).getBundle("nav-entry-state:args").isEmpty());
        assertArrayEquals(new int[] {3, 4}, out.getIntArray(k + "backStackDestIds"));
        assertEquals(asList("s", ""), out.getStringArrayList(k + "backStackIds"));
        assertEquals(asList("s"), out.getStringArrayList(k + "backStackStates"));
        Bundle savedEntry = (Bundle) out.getParcelableArrayList(k + "backStackStates:s").get(0);
        assertEquals(5, savedEntry.getInt("nav-entry-state:destination-id"));
        assertTrue(savedEntry.getBundle("nav-entry-state:args").isEmpty());
        assertTrue(out.getBoolean(k + "deepLinkHandled"));
    }

    @Test
    public void plainSavers() {
        ValueHolder holder = new ValueHolder();
        holder.value = "v";
        assertEquals(true, run(10, true, null));
        assertEquals(5, run(16, 4, null));
        assertSame(holder, run(18, null, holder));
        assertEquals("v", run(20, null, holder));
        assertEquals(700, run(23, null, TextWeight.EMPHASIZED));
        assertEquals(1.5f, run(25, null, new FloatValue(1.5f)));
    }

    @Test
    public void textSaversListTheirPartsInOrder() {
        SaveScope scope = new SaveScope() {};
        AnnotationRange range = new AnnotationRange("url", 1, 4, "link");
        assertEquals(asList("text", asList(asList("url", 1, 4, "link"))), run(19, scope, new AnnotatedText("text", asList(range))));
        assertEquals(asList(1f, 2f), run(21, scope, new FloatPair(1f, 2f)));
        assertEquals(asList(5L, 0L), run(22, scope, new IndentSpec(5L, 0L)));
        ShadowSpec shadow = new ShadowSpec(ColorValue.BLACK, OffsetUtils.pack(2f, 3f), 4f);
        List shadowSaved = asList(ColorValue.BLACK, asList(2f, 3f), 4f);
        assertEquals(shadowSaved, run(99, scope, shadow));
        assertEquals(asList("v", shadowSaved), run(24, scope, new StyledValue("v", shadow)));
        assertEquals(asList(5, 3), run(27, scope, new PackedInts(0x0000000500000003L)));
        assertEquals(asList(-1, -2), run(27, scope, new PackedInts(-2L)));
    }

    static HostView compose(Function2 content) {
        HostView host = new HostView(RuntimeEnvironment.getApplication());
        host.setContent(content);
        return host;
    }

    @Test
    public void rootContentShowsTheBarOfTheRouteShownAndNavigates() {
        SwitchLambda root = new SwitchLambda(0);
        HostView host = compose((c, changed) -> root.invoke(c, changed));
        ViewGroup bar = (ViewGroup) host.getChildAt(0);
        TextView title = (TextView) bar.getChildAt(0);
        assertEquals("Screen Off Timer", title.getText().toString());
        assertEquals(ColorValue.argb(0xFF1C1B1FL << 32), title.getCurrentTextColor());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        IconView settings = (IconView) ((ViewGroup) bar.getChildAt(1)).getChildAt(0);
        assertEquals("Settings", settings.getContentDescription());
        assertEquals(25, settings.getLayoutParams().width);
        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        bar = (ViewGroup) host.getChildAt(0);
        assertEquals("Back", ((ViewGroup) bar.getChildAt(0)).getChildAt(0).getContentDescription());
        assertEquals("Settings", ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        bar = (ViewGroup) host.getChildAt(0);
        assertSame(settings.icon, ((IconView) ((ViewGroup) bar.getChildAt(1)).getChildAt(0)).icon);
    }

    @Test
    public void librariesBarTakesDefaultsAndUnchangedMasksSkip() {
        int[] mask = {0};
        HostView host = compose((c, changed) -> {
            for (int kind = 3; kind <= 8; kind++) {
                ((UiComposerImpl) c).startReplaceGroup(kind);
                run(kind, c, mask[0]);
                ((UiComposerImpl) c).endReplaceGroup(false);
            }
            return UnitValue.INSTANCE;
        });
        TextView libraries = (TextView) host.getChildAt(2);
        assertEquals("Open-source Libraries", libraries.getText().toString());
        assertTrue(libraries.getTypeface() == null || libraries.getTypeface().getStyle() == 0);
        assertNotEquals(ColorValue.argb(0xFF1C1B1FL << 32), libraries.getCurrentTextColor());
        IconView back = (IconView) host.getChildAt(3);
        assertNull(back.getContentDescription());
        assertEquals(ColorValue.argb(ColorValue.BLACK), back.tint);
        assertEquals(24, back.getLayoutParams().width);
        for (int i = 0; i < 6; i++) {
            if (i % 2 == 0) ((TextView) host.getChildAt(i)).setText("x");
            else host.getChildAt(i).setContentDescription("x");
        }
        mask[0] = 2;
        host.recompose();
        for (int i = 0; i < 6; i++) {
            assertEquals("x", (i % 2 == 0 ? ((TextView) host.getChildAt(i)).getText() : host.getChildAt(i).getContentDescription()).toString());
        }
        mask[0] = 0;
        host.recompose();
        assertEquals("Settings", ((TextView) host.getChildAt(4)).getText().toString());
    }
}
