package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import java.util.*;
import kotlin.LazyKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelegatingThunkTest {
    static Object t(int kind, Object value) {
        return new DelegatingThunk(kind, value).invoke();
    }

    @Test
    public void invalidatesNodesAndClearsCachedResults() {
        InvalidatableNode node = new InvalidatableNode();
        assertSame(UnitValue.INSTANCE, t(0, node));
        assertTrue(node.drawStale && !node.layoutStale);
        for (CachingNode c : new CachingNode[] {new CachingNode(), new LayoutCacheNode()}) {
            c.cachedResult = "layout";
            assertEquals(true, t(c instanceof LayoutCacheNode ? 23 : 21, c));
            assertNull(c.cachedResult);
            assertTrue(c.layoutStale && c.semanticsStale && c.drawStale);
        }
    }

    @Test
    public void makesValuesViewsKeysAndStates() {
        Object[] array = {"a", "b"};
        List view = (List) t(2, array);
        array[1] = "c";
        assertEquals(Arrays.asList("a", "c"), view);
        ValueRef ref = new ValueRef(1);
        assertSame(ref, t(3, ref));
        ValuePair pair = new ValuePair(ref);
        pair.current = new ValueRef(2);
        assertSame(pair.current, t(4, new StateOwner(pair)));
        assertEquals("k", ((StringKey) t(6, "k")).key);
        StateSource source = new StateSource();
        ReadableState state = (ReadableState) t(12, source);
        source.value = 5;
        assertEquals(5, state.getValue());
        assertSame(array, t(16, array));
        assertEquals(0x00000001FFFFFFFFL, ((PackedIntPair) t(22, new IntPair(1, -1))).packed);
        FloatState f = new FloatState();
        f.value = 3f;
        t(24, f);
        assertEquals(-1f, f.value, 0f);
    }

    @Test
    public void savedStateHandleOnlyWhileAddedAndComposableEntriesInOrder() {
        BackStackEntry e = new BackStackEntry(new Destination(1, "composable"));
        e.state.owner = new SavedStateOwner();
        ViewModelFactory factory = c -> new SavedStateViewModel();
        e.state.factory = LazyKt.lazy(() -> factory);
        assertNull(t(5, e));
        e.state.added = true;
        e.state.lifecycle.currentState = LifecycleState.CREATED;
        Object handle = t(5, e);
        assertNotNull(handle);
        assertSame(handle, t(5, e));
        e.state.lifecycle.currentState = LifecycleState.DESTROYED;
        assertNull(t(5, e));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ErrorLog");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("until it is added"));
        assertTrue(logs.get(1).msg.contains("after the NavBackStackEntry is destroyed"));
        BackStackEntry dialog = new BackStackEntry(new Destination(2, "dialog"));
        BackStackEntry last = new BackStackEntry(new Destination(3, "composable"));
        assertEquals(Arrays.asList(e, last), t(7, StateUtils.stateOf(Arrays.asList(e, dialog, last))));
    }

    @Test
    public void handlesSaversLifecycleAndActivity() {
        BackPressedDispatcher dispatcher = new BackPressedDispatcher();
        assertSame(dispatcher, ((BackPressedHandle) t(8, dispatcher)).dispatcher);
        PendingEntry entry = new PendingEntry((p, v) -> "saved " + v, null);
        try {
            t(10, entry);
            fail();
        } catch (IllegalStateException x) {
            assertEquals("Value should be initialized", x.getMessage());
        }
        entry.value = 4;
        assertEquals("saved 4", t(10, entry));
        SaverHolder holder = new SaverHolder();
        assertNull(t(11, holder));
        holder.saver = b -> {};
        assertNull(t(11, holder));
        holder.saver = b -> b.putInt("n", 1);
        assertEquals(1, ((Bundle) t(11, holder)).getInt("n"));
        SavedStateOwner owner = new SavedStateOwner();
        t(13, owner);
        assertSame(owner, ((OwnerObserver) owner.lifecycle.observers.get(0)).owner);
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        t(18, activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void describesSerializers() {
        SerialDescriptor d = (SerialDescriptor) t(9, new PolymorphicSerializer(String.class, Collections.emptyList()));
        assertEquals("kotlinx.serialization.Polymorphic", d.getSerialName());
        assertEquals("value", d.getElementName(1));
        assertEquals("kotlinx.serialization.Polymorphic<String>", d.getElementDescriptor(1).getSerialName());
        ClassSerialDescriptorBuilder bare = new ClassSerialDescriptorBuilder(d.getSerialName());
        assertEquals(t(17, bare.build()), t(17, bare.build()));
        assertNotEquals(t(17, d), t(17, bare.build()));
    }

    @Test
    public void watchesLocalAndTimedState() {
        LocalObserverNode watcher = new LocalObserverNode();
        t(14, watcher);
        assertNull(watcher.currentValue);
        assertNull(watcher.snapshot);
        FourValues v = new FourValues(1, 2, 3, 4);
        watcher.locals.put(LocalKeyHolder.key, v);
        t(14, watcher);
        assertSame(v, watcher.currentValue);
        assertEquals(3, watcher.snapshot.third);
        TimedState timed = new TimedState();
        timed.lastValue = 9;
        t(15, timed);
        assertEquals(0, timed.lastValue);
        timed.source = new ValueSource(StateUtils.stateOf(7));
        t(15, timed);
        assertEquals(7, timed.lastValue);
    }

    @Test
    public void dispatchesEachChangeOnceWithoutReentering() {
        ObserverRegistry registry = new ObserverRegistry();
        List<String> got = new ArrayList<>();
        ObservedScope a = new ObservedScope(new Function1Impl(x -> {
            got.add("a" + x);
            return t(20, registry);
        }));
        ObservedScope b = new ObservedScope(new Function1Impl(x -> {
            if (x.equals(3)) registry.post(Arrays.asList(2));
            return got.add("b" + x);
        }));
        a.observed.addAll(Arrays.asList(1, 2));
        b.observed.addAll(Arrays.asList(1, 3));
        registry.observers.add(a);
        registry.observers.add(b);
        registry.post(Arrays.asList(1, 3, 1));
        t(20, registry);
        Collections.sort(got);
        assertEquals(Arrays.asList("a1", "a2", "b1", "b3"), got);
        assertEquals(0, a.changed.size + b.changed.size);
    }

    @Test
    public void toggleAsksForTheOppositeState() {
        ToggleNode toggle = new ToggleNode();
        List<Object> asked = new ArrayList<>();
        toggle.onToggle = new Function1Impl(asked::add);
        t(99, toggle);
        toggle.checked = true;
        t(-1, toggle);
        assertEquals(Arrays.asList(true, false), asked);
    }
}
