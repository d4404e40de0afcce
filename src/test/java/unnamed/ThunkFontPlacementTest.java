/*
 * Tests each DelegatingThunk kind through t, plus FontLoader and two ways of building
 * PlacementLambda. FontLoader results go into FontCacheHolder.sharedCache, which every test and
 * loader share, so cached checks the entries a resolve leaves behind. The placement test traces
 * how child offsets come from a bias, from a child's own alignment, or from an alignment callback.
 * The other tests drive thunks that mark nodes stale, build views and states, save state, and
 * dispatch observer changes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import java.util.*;
import kotlin.LazyKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

// DelegatingThunk kind by kind, FontLoader and PlacementLambda.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThunkFontPlacementTest {
    static Object t(int kind, Object value) {
        return new DelegatingThunk(kind, value).invoke();
    }

    static FontWeightValue w(int weight) {
        return new FontWeightValue(weight);
    }

    /**
     * Looks up the shared cache with the same request shape resolveFont uses for upright,
     * default-synthesis fonts.
     */
    static boolean cached(FontFamilySpec family, int weight) {
        return FontCacheHolder.sharedCache.entries.get(new TypefaceRequest(family, w(weight), 0, 0, null)) != null;
    }

    static PlaceableItem item(int width, int height) {
        var p = new PlaceableItem();
        p.width = width;
        p.height = height;
        return p;
    }

    @Test
    public void fontLoaderAdjustsWeightCachesAndLoadsEachFamily() {
        var family = new DefaultFamily();
        // Each pair is an adjustment and the weight expected in the cache: 400 + 700 is clamped to
        // 1000, 400 - 500 is clamped to 1, 0 leaves 400, and Integer.MAX_VALUE also leaves 400.
        for (int[] a : new int[][] {{700, 1000}, {-500, 1}, {0, 400}, {Integer.MAX_VALUE, 400}}) {
            new FontLoader(null, new ResolveOptions(a[0])).resolveFont(family, w(400), 0, 0);
            assertTrue(cached(family, a[1]));
        }
        var loader = new FontLoader(null, new ResolveOptions(0));
        var italic = loader.resolveFont(family, w(500), 1, 0);
        assertTrue(italic.value.getWeight() == 500 && italic.value.isItalic());
        // The second resolve of the same request returns the cached result object.
        assertSame(italic, loader.resolveFont(family, w(500), 1, 0));
        var loaded = new LoadedFamily();
        FontCacheHolder.sharedCache.entries.put(new TypefaceRequest(loaded, w(400), 0, 0, null), new TypefaceResult(null));
        // A cached result with a null typeface resolves to null and leaves no entry, so once the
        // holder gets a typeface the next resolve loads it.
        assertNull(loader.resolveFont(loaded, w(400), 0, 0).value);
        assertFalse(cached(loaded, 400));
        loaded.typefaceHolder.value = Typeface.MONOSPACE;
        assertSame(Typeface.MONOSPACE, loader.resolveFont(loaded, w(400), 0, 0).value);
        var fonts = List.of(Typeface.create(Typeface.SERIF, 300, false), Typeface.create(Typeface.SERIF, 700, false));
        // The list has only 300 and 700, but the result still has the requested weight of 600.
        assertEquals(600, loader.resolveFont(new FontListFamily(fonts), w(600), 0, 0).value.getWeight());
        loader.provider.value = new TypefaceFactory(10);
        // A null family goes through the provider set just above; weight 700 comes out bold.
        assertTrue(loader.resolveFont(null, w(700), 0, 0).value.isBold());
        try {
            // A family type the loader does not handle makes it throw.
            loader.resolveFont(new FontFamilySpec() {}, w(400), 0, 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Could not load font", e.getMessage());
        }
    }

    @Test
    public void placementByRowBiasChildAlignmentOrAlignmentCallback() {
        PlaceableItem a = item(10, 20), b = item(10, 40), c = item(30, 50);
        b.parentData = new RowParentData(new BaseOperations() {
            public int align(int size, int extent, Direction d, PlaceableItem p, int line) { return size - extent - line; }
            public void putNext(WaiterNode n, WaiterNode x) {}
            public void setThread(WaiterNode n, Thread x) {}
            public boolean casListeners(FutureBase n, ListenerNode x) { return false; }
            public boolean casValue(FutureBase n, Object x, Object y) { return false; }
            public boolean casWaiters(FutureBase n, WaiterNode x, WaiterNode y) { return false; }
        });
        var row = new RowLayoutConfig(new VerticalAlignment(0.5f));
        new PlacementLambda(new PlaceableItem[] {a, b}, row, 60, 7, new int[] {0, 10}).invoke(null);
        // a has 40 px of free space, and bias 0.5 places it at 40 × (1 + 0.5) / 2 = 30; b uses its
        // own alignment.
        assertArrayEquals(new int[] {0, 30, 10, 13}, new int[] {a.x, a.y, b.x, b.y});
        var node = new AlignNode((s, d) -> {
            long free = ((PackedSize) s).packed;
            // Halves the free width (or gives 0 in Rtl) and halves the free height, then packs x
            // into the upper 32 bits and y into the lower.
            return new PackedOffset((d == Direction.Rtl ? 0 : free >> 32) / 2 << 32 | ((int) free / 2) & 0xFFFFFFFFL);
        });
        new PlacementLambda(node, 100, c, 40, () -> Direction.Ltr).invoke(null);
        // c is 30×50 in a space 100 wide and 40 high, so the free space is (70, -10) and c goes to
        // (35, -5).
        assertArrayEquals(new int[] {35, -5}, new int[] {c.x, c.y});
    }

    @Test
    public void invalidatesNodesAndClearsCachedResults() {
        var node = new InvalidatableNode();
        assertSame(UnitValue.INSTANCE, t(0, node));
        // Kind 0 marks only drawing stale.
        assertTrue(node.drawStale && !node.layoutStale);
        for (CachingNode c : new CachingNode[] {new CachingNode(), new LayoutCacheNode()}) {
            c.cachedResult = "layout";
            // Kinds 21 and 23 drop the cached result, mark layout, semantics and drawing stale,
            // and return true.
            assertEquals(true, t(c instanceof LayoutCacheNode ? 23 : 21, c));
            assertTrue(c.cachedResult == null && c.layoutStale && c.semanticsStale && c.drawStale);
        }
    }

    @Test
    public void makesViewsKeysStatesAndPackedPairs() {
        Object[] array = {"a", "b"};
        var view = (List) t(2, array);
        array[1] = "c";
        // Kind 2 returns a list backed by the array, so later writes to the array show through it.
        assertEquals(List.of("a", "c"), view);
        var ref = new ValueRef(1);
        assertSame(ref, t(3, ref));
        var pair = new ValuePair(ref);
        pair.current = new ValueRef(2);
        // Kind 4 reads the pair's current value through its owner.
        assertSame(pair.current, t(4, new StateOwner(pair)));
        assertEquals("k", ((StringKey) t(6, "k")).key);
        var source = new StateSource();
        var state = (ReadableState) t(12, source);
        source.value = 5;
        // Kind 12 returns a state that reads the source live, so it sees a value set afterwards.
        assertEquals(5, state.getValue());
        assertSame(array, t(16, array));
        // Kind 22 packs 1 into the upper 32 bits and -1 into the lower 32 bits, which are all
        // ones.
        assertEquals(0x00000001FFFFFFFFL, ((PackedIntPair) t(22, new IntPair(1, -1))).packed);
        var f = new FloatState();
        t(24, f);
        assertEquals(-1f, f.value, 0f);
    }

    @Test
    public void savedStateHandleOnlyWhileAddedAndComposableEntriesInOrder() {
        var e = new BackStackEntry(new Destination(1, "composable"));
        e.state.owner = new SavedStateOwner();
        ViewModelFactory factory = c -> new SavedStateViewModel();
        e.state.factory = LazyKt.lazy(() -> factory);
        assertNull(t(5, e));
        e.state.added = true;
        e.state.lifecycle.currentState = LifecycleState.CREATED;
        Object handle = t(5, e);
        // Once the entry is added and CREATED, kind 5 makes a handle and returns that same handle
        // again.
        assertTrue(handle != null && handle == t(5, e));
        e.state.lifecycle.currentState = LifecycleState.DESTROYED;
        assertNull(t(5, e));
        var logs = ShadowLog.getLogsForTag("ErrorLog");
        // Asking before the entry is added and after it is destroyed each logs one error and
        // returns null.
        assertTrue(logs.size() == 2 && logs.get(0).msg.contains("until") && logs.get(1).msg.contains("after"));
        BackStackEntry dialog = new BackStackEntry(new Destination(2, "dialog")), last = new BackStackEntry(new Destination(3, "composable"));
        // Kind 7 keeps only composable entries, in their order, so the dialog entry is dropped.
        assertEquals(List.of(e, last), t(7, StateUtils.stateOf(List.of(e, dialog, last))));
    }

    @Test
    public void handlesSaversLifecycleActivityAndToggle() {
        var dispatcher = new BackPressedDispatcher();
        assertSame(dispatcher, ((BackPressedHandle) t(8, dispatcher)).dispatcher);
        var entry = new PendingEntry((p, v) -> "s" + v, null);
        try {
            t(10, entry);
            fail();
        } catch (IllegalStateException x) {
            assertEquals("Value should be initialized", x.getMessage());
        }
        entry.value = 4;
        assertEquals("s4", t(10, entry));
        var holder = new SaverHolder();
        assertNull(t(11, holder));
        holder.saver = b -> {};
        // A saver that writes nothing gives null rather than an empty Bundle.
        assertNull(t(11, holder));
        holder.saver = b -> b.putInt("n", 1);
        assertEquals(1, ((Bundle) t(11, holder)).getInt("n"));
        var owner = new SavedStateOwner();
        t(13, owner);
        // Kind 13 registers an observer that holds the owner on the owner's lifecycle.
        assertSame(owner, ((OwnerObserver) owner.lifecycle.observers.get(0)).owner);
        var activity = Robolectric.buildActivity(Activity.class).create().get();
        t(18, activity);
        assertTrue(activity.isFinishing());
        var toggle = new ToggleNode();
        List<Object> asked = new ArrayList<>();
        toggle.onToggle = new Function1Impl(asked::add);
        // Kinds 99 and -1 both reach the toggle body, which asks for the opposite of checked:
        // false gives true, then true gives false.
        t(99, toggle);
        toggle.checked = true;
        t(-1, toggle);
        assertEquals(List.of(true, false), asked);
    }

    @Test
    public void describesSerializers() {
        var d = (SerialDescriptor) t(9, new PolymorphicSerializer(String.class, Collections.emptyList()));
        // Kind 9 describes the serializer, and its element 1 is the polymorphic String descriptor.
        assertEquals("kotlinx.serialization.Polymorphic<String>", d.getElementDescriptor(1).getSerialName());
        var bare = new ClassSerialDescriptorBuilder(d.getSerialName());
        // Kind 17 gives equal results for two equal bare descriptors and a different one for d.
        assertEquals(t(17, bare.build()), t(17, bare.build()));
        assertNotEquals(t(17, d), t(17, bare.build()));
    }

    @Test
    public void watchesLocalAndTimedState() {
        var watcher = new LocalObserverNode();
        t(14, watcher);
        // With no local set, kind 14 leaves both the value and the snapshot null.
        assertTrue(watcher.currentValue == null && watcher.snapshot == null);
        var v = new FourValues(1, 2, 3, 4);
        watcher.locals.put(LocalKeyHolder.key, v);
        t(14, watcher);
        assertTrue(watcher.currentValue == v && watcher.snapshot.third == 3);
        var timed = new TimedState();
        timed.lastValue = 9;
        t(15, timed);
        // With no source, kind 15 resets the last value to 0; with a source holding 7 it takes 7.
        assertEquals(0, timed.lastValue);
        timed.source = new ValueSource(StateUtils.stateOf(7));
        t(15, timed);
        assertEquals(7, timed.lastValue);
    }

    @Test
    public void dispatchesEachChangeOnceWithoutReentering() {
        var r = new ObserverRegistry();
        List<String> got = new ArrayList<>();
        // a calls kind 20 again from inside its callback, and this call has to return without
        // dispatching again.
        var a = new ObservedScope(new Function1Impl(x -> got.add("a" + x) && t(20, r) != null));
        // When b sees 3 it queues another change of 2, which only a observes.
        var b = new ObservedScope(new Function1Impl(x -> x.equals(3) ? r.pending.add(List.of(2)) & got.add("b3") : got.add("b" + x)));
        a.observed.addAll(List.of(1, 2));
        b.observed.addAll(List.of(1, 3));
        r.observers.add(a);
        r.observers.add(b);
        r.pending.add(List.of(1, 3, 1));
        t(20, r);
        Collections.sort(got);
        assertEquals(List.of("a1", "a2", "b1", "b3"), got);
        // Both changed sets are empty after dispatch, so no observer still holds pending changes.
        assertEquals(0, a.changed.size + b.changed.size);
    }
}
