/*
 * Tests SuspendStateMachine, where the kind argument chooses which suspend body runs with the
 * given owner and argument. run builds a machine and invokes it with a value and the shared
 * completion k, so k.result holds whatever the last finished machine produced. collect appends
 * each emitted value to got, and several kinds send their output through it, which makes the order
 * of runs in a test matter. The tests cover interaction tracking, flow bridging, back progress,
 * animation, scrolling, jobs and the recomposer tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import com.inod.screenofftimer.R;
import java.util.*;
import kotlin.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SuspendStateMachineTest {
    /**
     * Both are singletons, so the tests compare them by identity with assertSame.
     */
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED, UNIT = UnitValue.INSTANCE;

    // A completion that keeps its result.
    static final class K implements unnamed.Continuation {
        final CoroutineContext context;
        Object result;
        /**
         * Mapping null to EmptyCoroutineContext keeps getContext from ever returning null.
         */
        K(CoroutineContext c) { context = c == null ? EmptyCoroutineContext.INSTANCE : c; }
        public CoroutineContext getContext() { return context; }
        /**
         * Each resume overwrites result, so only the latest completion can be checked.
         */
        public void resumeWith(Object r) { result = r; }
    }

    final List<Object> got = new ArrayList<>();
    /**
     * Records every emitted value and returns UNIT so the emitter goes on without suspending.
     */
    final FlowCollector collect = (v, k) -> got.add(v) ? UNIT : null;
    final K k = new K(null);

    Object run(int kind, Object owner, Object argument, Object value) {
        // The third constructor argument is always null in these runs; kind alone selects the
        // body.
        return new SuspendStateMachine(owner, argument, null, kind).invoke(value, k);
    }

    @Test
    public void interactionAndFlowKinds() {
        var source = new InteractionSourceImpl();
        var tracker = new InteractionTracker();
        var node = new InteractionNode(source);
        run(3, source, tracker, null);
        // Kind 3 attaches the tracker and kind 12 attaches the node under a Job; after that, kind
        // 0 emits an interaction and kind 1 emits its exit, and both observers follow these
        // emissions.
        run(12, null, node, new Job());
        var enter = new EnterInteraction();
        run(0, source, enter, null);
        assertEquals(List.of(enter), node.current);
        assertEquals(List.of(enter), tracker.current);
        run(1, source, new ExitInteraction(enter), null);
        assertTrue(tracker.current.isEmpty() && node.current.isEmpty());
        // Emits b then c, and returns early if emitting b suspends.
        Flow bc = (c, k) -> c.emit("b", k) == SUSPENDED ? SUSPENDED : c.emit("c", k);
        // Kind 2 bridges a source to a target. Together with kinds 5, 14 and 19 below, it fills
        // got with a, b, c, b, c, d in that order.
        assertSame(UNIT, run(2, (BridgeSource) (c, k) -> c.emit("a", k), (BridgeTarget) collect::emit, null));
        run(5, null, new FlowOperator(bc), collect);
        run(14, bc, (CollectTarget) collect::emit, null);
        run(19, null, collect, "d");
        var producer = new ProducerScope(EmptyCoroutineContext.INSTANCE);
        // Kind 4 runs the channel block inside the producer, so e is left queued on the producer's
        // channel.
        run(4, null, new ChannelFlow((s, k) -> { ((ProducerScope) s).channel.send("e"); return UNIT; }), producer);
        assertEquals("e", producer.channel.queue.peek());
        var state = new StateSource();
        var item = new ItemHolder();
        var derived = new DerivedFlow();
        // Kinds 8 and 15 suspend until their sources emit; f goes to the item holder and g goes
        // through collect.
        assertSame(SUSPENDED, run(8, state, item, null));
        assertSame(SUSPENDED, run(15, null, derived, collect));
        state.tryEmit("f");
        derived.tryEmit("g");
        assertEquals("f", item.item);
        assertEquals(List.of("a", "b", "c", "b", "c", "d", "g"), got);
        ((unnamed.Continuation) derived.collectors.get(0)[1]).resumeWith(UNIT);
        assertTrue(k.result instanceof kotlin.Result.Failure);
    }

    @Test
    public void backProgressMustBeCollected() {
        var back = new BackHandlerInstance(true, (f, k) -> ((Flow) f).collect(collect, (unnamed.Continuation) k));
        back.progressChannel.send(0.5f);
        back.progressChannel.close();
        // The channel is closed after one value, so collecting ends and kind 6 returns UNIT.
        assertSame(UNIT, run(6, null, back, null));
        assertEquals(List.of(0.5f), got);
        assertSame(UNIT, run(6, null, new BackHandlerInstance(false, null), null));
        // An enabled handler whose callback returns without collecting the progress flow makes
        // kind 6 throw.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(6, null, new BackHandlerInstance(true, (f, k) -> UNIT), null));
        assertEquals("You must collect the progress flow", e.getMessage());
    }

    @Test
    public void animationKindsSettleThenAct() {
        var dismiss = new DismissState(100f);
        var value = new AnimatableValue(50f);
        // Kind 7 animates the dismiss offset from 100 down to 0 and only then runs the action,
        // which logs 0; visibility stays true until that point.
        run(7, dismiss, (Runnable) () -> got.add(dismiss.offset.getCurrent()), null);
        new SuspendStateMachine(new AnimationHolder(value), AnimationSpecs.DEFAULT, null, 16).invoke(null, new K(null));
        assertEquals(true, dismiss.visibility.isVisible.getValue());
        // Two seconds is long enough for both animations to settle.
        TimerServiceTest.idle(2000);
        assertEquals(List.of(0f), got);
        assertEquals(false, dismiss.visibility.isVisible.getValue());
        assertEquals(0f, value.getCurrent(), 0f);
    }

    @Test
    public void scrollKinds() {
        var logic = new ScrollingLogic();
        var wheel = new MouseWheelScrolling(() -> 2f, logic);
        run(9, null, wheel, new Job());
        wheel.channel.send(new ScrollDelta(12f));
        assertEquals(12f, logic.offset, 0f);
        // Over the threshold of 12 px it moves 2 px a ms, 32 a frame.
        wheel.channel.send(new ScrollDelta(100f));
        // The first 12 px of the 100 go straight through and the next 32 px go in the first frame:
        // 12 + 32 = 44.
        assertEquals(44f, logic.offset, 0f);
        TimerServiceTest.idle(48);
        // The remaining 68 px arrive over three 16 ms frames as 32, 32 and 4: 44 → 76 → 108 → 112.
        assertEquals(112f, logic.offset, 0f);
        // Kind 10 drags with UserInput priority, and the block scrolls 1 px, so 112 becomes 113.
        run(10, new ScrollDraggableState(logic), (BinaryFunction) (s, k) -> { ((ScrollingLogic) s).scrollBy(1f); return UNIT; }, null);
        assertEquals(MutatePriority.UserInput, logic.priority);
        assertEquals(113f, logic.offset, 0f);
        // Packs x = 1f into the upper 32 bits and y = -2f into the lower 32 bits.
        long v = (long) Float.floatToRawIntBits(1f) << 32 | Float.floatToRawIntBits(-2f) & 0xFFFFFFFFL;
        run(13, new ScrollStop(v, false), new ScrollableNode(logic), null);
        assertEquals(v, logic.stopVelocity);
        // With the flag set, both components are negated, so (1, -2) becomes (-1, 2).
        run(13, new ScrollStop(v, true), new ScrollableNode(logic), null);
        assertEquals(-1f, Float.intBitsToFloat((int) (logic.stopVelocity >> 32)), 0f);
        assertEquals(2f, Float.intBitsToFloat((int) logic.stopVelocity), 0f);
    }

    @Test
    public void jobKinds() {
        Job scope = new Job(), job = new Job();
        PendingResult ok = new PendingResult(), bad = new PendingResult();
        // Kind 11 waits on the PendingResult as a child of scope; a value resumes k with that
        // value and an exception resumes it with a Failure.
        run(11, null, ok, scope);
        ok.complete("v");
        assertEquals("v", k.result);
        run(11, null, bad, scope);
        bad.completeExceptionally(new RuntimeException());
        assertTrue(k.result instanceof kotlin.Result.Failure);
        assertFalse(scope.children.get(0).active || scope.children.get(1).active);
        // Kind 17 runs the action only after the job completes, so the action sees active as
        // false.
        run(17, job, (PendingAction) c -> got.add(job.active) ? UNIT : null, null);
        job.complete();
        assertEquals(List.of(false), got);
        assertSame(UNIT, k.result);
        var machine = new SuspendStateMachine(null, null, null, 0);
        machine.label = 5;
        // Label 5 is no valid resume point for kind 0, so invokeSuspend throws.
        assertThrows(IllegalStateException.class, () -> machine.invokeSuspend(UNIT));
    }

    @Test
    public void recomposerKindClearsOnlyItsOwnTag() {
        var recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        View mine = new View(RuntimeEnvironment.getApplication()), other = new View(RuntimeEnvironment.getApplication());
        int id = R.id.androidx_compose_ui_view_composition_context;
        mine.setTag(id, recomposer);
        other.setTag(id, "other");
        var scope = new Job();
        // Kind 20 clears the composition context tag on cancellation, but only from a view whose
        // tag still holds this recomposer.
        Builders.launch(scope, null, new SuspendStateMachine(recomposer, mine, null, 20), 3);
        Builders.launch(scope, null, new SuspendStateMachine(recomposer, other, null, 20), 3);
        assertSame(recomposer, mine.getTag(id));
        scope.cancel();
        assertNull(mine.getTag(id));
        assertEquals("other", other.getTag(id));
    }
}
