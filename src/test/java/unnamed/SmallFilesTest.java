/*
 * Plain JUnit tests for a set of small classes: Instant's ISO text, ordering and range check;
 * AnimationState; ClampedRangeState; list, set and entry views; the NodeUpdater compare-and-set
 * helpers; DispatcherHolder; element, factory, callback and adapter types; and static presets.
 * Each test builds objects directly and asserts on their output or on the state they change
 * afterwards. The converter factory is shared by the animation tests, so velocities can be printed
 * as single floats.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SmallFilesTest {
    @Test
    public void instantPrintsIsoTextOrdersAndRejectsOutOfRange() {
        // The constructor takes the nanosecond part first, then epoch seconds, as Instant(0, -1)
        // printing one second before the epoch shows.
        assertEquals("1970-01-01T00:00:00Z", new Instant(0, 0).toString());
        assertEquals("1969-12-31T23:59:59Z", new Instant(0, -1).toString());
        assertEquals("1970-01-01T00:00:00.500Z", new Instant(500000000, 0).toString());
        // The fraction prints in groups of three digits, trimming only whole zero groups: 1500 ns
        // becomes .000001500 and 10000 ns becomes .000010.
        assertEquals("1970-01-01T00:00:00.000001500Z", new Instant(1500, 0).toString());
        assertEquals("1970-01-01T00:00:00.000010Z", new Instant(10000, 0).toString());
        long[] seconds = {-62135596800L - 86400L * 365 * 1000, -62135596801L, 951782400L, 253402300800L, -377705116800L};
        // Far-past, boundary and far-future seconds with a 123 ms fraction must format exactly as
        // java.time does.
        for (long s : seconds) {
            assertEquals(java.time.Instant.ofEpochSecond(s, 123000000).toString(), new Instant(123000000, s).toString());
        }
        // Seconds are compared before nanoseconds.
        assertTrue(new Instant(0, 1).compareTo(new Instant(999, 0)) > 0);
        assertTrue(new Instant(1, 5).compareTo(new Instant(2, 5)) < 0);
        assertEquals(0, new Instant(2, 5).compareTo(new Instant(2, 5)));
        try {
            // One second past MAX is rejected at construction.
            new Instant(0, Instant.MAX.epochSecond + 1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Instant exceeds minimum or maximum instant", e.getMessage());
        }
    }

    static ValueConverter converter() {
        // Maps v to the vector (v, 2v) and back by adding both parts, so the vector (1, 2)
        // converts to 3.0.
        return new ValueConverter(new Function1Impl(v -> new AnimationVector2D((Float) v, 2 * (Float) v)),
                new Function1Impl(v -> ((AnimationVector2D) v).v1 + ((AnimationVector2D) v).v2));
    }

    @Test
    public void animationStateCopiesOrResetsVelocityAndPrintsThroughConverter() {
        AnimationVector2D given = new AnimationVector2D(1f, 2f);
        AnimationState state = new AnimationState(converter(), 3f, given, 0);
        given.v1 = 9f;
        // The velocity is copied, so a later change to given does not reach the state.
        assertEquals(new AnimationVector2D(1f, 2f), state.velocity);
        assertEquals(3f, state.getValue());
        // The velocity prints through the converter as 1 + 2 = 3.0; unset frame times print as
        // Long.MIN_VALUE.
        assertEquals("AnimationState(value=3.0, velocity=3.0, isRunning=false, lastFrameTimeNanos=" + Long.MIN_VALUE
                + ", finishedTimeNanos=" + Long.MIN_VALUE + ")", state.toString());
        AnimationState reset = new AnimationState(converter(), 3f, given, 4);
        // A non-zero fourth argument, 4 here, gives a zero velocity instead of a copy.
        assertEquals(new AnimationVector2D(0f, 0f), reset.velocity);
    }

    @Test
    public void clampedRangeStateGivesWindowAroundPosition() {
        assertEquals(new IntRangeValue(0, 189, 1), new ClampedRangeState(75).getValue());
        assertEquals(new IntRangeValue(200, 429, 1), new ClampedRangeState(300).getValue());
    }

    @Test
    public void reversedListComparatorSetAndEntrySet() {
        List backing = new ArrayList(Arrays.asList(1, 2, 3));
        ReversedList reversed = new ReversedList(backing);
        assertEquals(Arrays.asList(3, 2, 1), new ArrayList(reversed));
        backing.add(4);
        // The reversed list is a live view, so the appended 4 becomes element 0.
        assertEquals(4, reversed.get(0));
        // listIterator(3) starts at reversed index 3, which holds backing element 1.
        assertEquals(1, reversed.listIterator(3).next());
        try {
            reversed.get(4);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Element index 4 must be in range [0..3].", e.getMessage());
        }
        ComparatorSet set = new ComparatorSet((a, b) -> ((String) a).length() - ((String) b).length());
        assertTrue(set.add("bb"));
        assertTrue(set.add("a"));
        // "cc" has the same length as "bb", so the comparator treats it as a duplicate.
        assertFalse(set.add("cc"));
        assertEquals(Arrays.asList("a", "bb"), new ArrayList(set));
        IndexedMap map = new IndexedMap();
        map.keys = new Object[] {"k1", "k2", null};
        map.values = new Object[] {1, 2, null};
        map.size = 2;
        EntrySet entries = new EntrySet(map);
        // Only the first size slots count, so the trailing null slot is not an entry.
        assertEquals(2, entries.size());
        Iterator it = entries.iterator();
        Map.Entry first = (Map.Entry) it.next();
        assertEquals("k1", first.getKey());
        assertEquals(1, first.getValue());
        assertEquals("k2", ((Map.Entry) it.next()).getKey());
        assertFalse(it.hasNext());
    }

    @Test
    public void nodeUpdaterComparesAndSetsAndLinksWaiters() {
        NodeUpdater updater = new NodeUpdater();
        FutureBase future = new FutureBase();
        assertFalse(updater.casValue(future, "x", "y"));
        // casValue succeeds only when the expected value matches; the value starts null.
        assertTrue(updater.casValue(future, null, "y"));
        assertEquals("y", future.value);
        WaiterNode a = new WaiterNode();
        WaiterNode b = new WaiterNode();
        assertTrue(updater.casWaiters(future, null, a));
        assertFalse(updater.casWaiters(future, b, b));
        assertSame(a, future.waiters);
        updater.putNext(a, b);
        updater.setThread(a, Thread.currentThread());
        assertSame(b, a.next);
        assertSame(Thread.currentThread(), a.thread);
        assertFalse(updater.casListeners(future, ListenerNode.REMOVED));
        // With null as the expected value, casListeners swaps in REMOVED.
        assertTrue(updater.casListeners(future, null));
        assertSame(ListenerNode.REMOVED, future.listeners);
    }

    @Test
    public void dispatcherHolderNeedsOneDispatcher() {
        new DispatcherHolder(new NavEventDispatcher(), null);
        new DispatcherHolder(null, new BackPressedDispatcher());
        try {
            // Both dispatchers null is rejected; either one alone is accepted.
            new DispatcherHolder(null, null);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("At least one dispatcher"));
        }
    }

    @Test
    public void elementsFactoriesCallbacksAdaptersAndPairs() {
        ContentHandler h1 = new ContentHandler() {};
        ContentHandler h2 = new ContentHandler() {};
        DelegateElement element = new DelegateElement(h1);
        DelegateNode node = (DelegateNode) element.create();
        assertSame(h1, node.handler);
        // update replaces the node's handler in place.
        new DelegateElement(h2).update(node);
        assertSame(h2, node.handler);
        // Elements compare equal by their handler.
        assertEquals(element, new DelegateElement(h1));
        assertNotEquals(element, new DelegateElement(h2));

        assertTrue(new DefaultStateFactory().create(converter()) instanceof SimpleConvertedState);
        assertEquals(new DefaultStateFactory(), new DefaultStateFactory());

        int[] resets = {0};
        ScopeCallbacks callbacks = new ScopeCallbacks(() -> resets[0]++);
        callbacks.onStart();
        assertEquals(0, resets[0]);
        // onStart leaves the counter alone; onStop and onDestroy each reset once.
        callbacks.onStop();
        callbacks.onDestroy();
        assertEquals(2, resets[0]);

        ItemSet items = new ItemSet();
        ObservedEvent event = new ObservedEvent();
        // The adapter forwards the event to ItemSet.add and returns Unit.
        assertSame(UnitValue.INSTANCE, new ObserverAdapter(1, 0, ItemSet.class, items, "add", "add(Ljava/lang/Object;)Z").invoke(event));
        assertTrue(items.contains(event));

        ValuePair pair = new ValuePair(new ValueRef(1));
        ValueRef initial = pair.initial;
        pair.current = new ValueRef(2);
        // Replacing current keeps initial as the same object.
        assertSame(initial, pair.initial);
    }

    @Test
    public void presetsAndTextDefaultsSetUpOnLoad() {
        // The presets are set when the class loads.
        assertSame(IntSpecDefault.INSTANCE, Presets.intSpec.defaultValue);
        assertSame(FloatSpecDefault.INSTANCE, Presets.floatSpec.defaultValue);
        assertEquals(13, ((IndexedFactory) Presets.animationSpec.defaultFactory).kind);
        assertEquals(PackedColor.defaultValue, TextDefaults.DEFAULT_COLOR);
    }
}
