package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import com.inod.screenofftimer.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuspendStateMachineTest {
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    static final Object UNIT = UnitValue.INSTANCE;

    // A completion that keeps the result it gets.
    static final class K implements Continuation {
        final CoroutineContext context;
        Object result;

        K(CoroutineContext context) {
            this.context = context == null ? EmptyCoroutineContext.INSTANCE : context;
        }

        public CoroutineContext getContext() {
            return context;
        }

        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    final List<Object> got = new ArrayList<>();
    final FlowCollector collect = (v, k) -> got.add(v) ? UNIT : null;
    final K k = new K(null);

    static Object run(int kind, Object owner, Object argument, Object value, K k) {
        return new SuspendStateMachine(owner, argument, null, kind).invoke(value, k);
    }

    static void idle(long ms) {
        TimerServiceTest.idle(ms);
    }

    @Test
    public void interactionKindsEmitAndCollect() {
        InteractionSourceImpl source = new InteractionSourceImpl();
        InteractionTracker tracker = new InteractionTracker();
        InteractionNode node = new InteractionNode(source);
        assertSame(SUSPENDED, run(3, source, tracker, null, k));
        assertSame(SUSPENDED, run(12, null, node, new Job(), k));
        EnterInteraction enter = new EnterInteraction();
        assertSame(UNIT, run(0, source, enter, null, k));
        assertEquals(List.of(enter), tracker.current);
        assertEquals(List.of(enter), node.current);
        assertSame(UNIT, run(1, source, new ExitInteraction(enter), null, k));
        assertTrue(tracker.current.isEmpty() && node.current.isEmpty());
    }

    @Test
    public void flowKindsForwardCollectAndEmit() {
        Flow ab = (c, k) -> c.emit("b", k) == SUSPENDED ? SUSPENDED : c.emit("c", k);
        assertSame(UNIT, run(2, (BridgeSource) (c, k) -> c.emit("a", k), (BridgeTarget) collect::emit, null, k));
        assertSame(UNIT, run(5, null, new FlowOperator(ab), collect, k));
        assertSame(UNIT, run(14, ab, (CollectTarget) collect::emit, null, k));
        assertSame(UNIT, run(19, null, collect, "d", k));
        ProducerScope producer = new ProducerScope(EmptyCoroutineContext.INSTANCE);
        assertSame(UNIT, run(4, null, new ChannelFlow((s, k) -> { ((ProducerScope) s).channel.send("e"); return UNIT; }), producer, k));
        assertEquals(List.of("a", "b", "c", "b", "c", "d"), got);
        assertEquals("e", producer.channel.queue.peek());
        StateSource state = new StateSource();
        ItemHolder item = new ItemHolder();
        DerivedFlow derived = new DerivedFlow();
        assertSame(SUSPENDED, run(8, state, item, null, k));
        assertSame(SUSPENDED, run(15, null, derived, collect, k));
        state.tryEmit("f");
        derived.tryEmit("g");
        assertEquals("f", item.item);
        assertEquals("g", got.get(6));
        // A collection of the derived flow that returns is an error.
        ((Continuation) derived.collectors.get(0)[1]).resumeWith(UNIT);
        assertTrue(k.result instanceof kotlin.Result.Failure);
    }

    @Test
    public void backProgressMustBeCollected() {
        BackHandlerInstance back = new BackHandlerInstance(true, (flow, k) -> ((Flow) flow).collect(collect, (Continuation) k));
        back.progressChannel.send(0.5f);
        back.progressChannel.close();
        assertSame(UNIT, run(6, null, back, null, k));
        assertEquals(List.of(0.5f), got);
        assertSame(UNIT, run(6, null, new BackHandlerInstance(false, null), null, k));
        try {
            run(6, null, new BackHandlerInstance(true, (flow, k) -> UNIT), null, k);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("You must collect the progress flow", e.getMessage());
        }
    }

    @Test
    public void animationKindsSettleThenAct() {
        DismissState dismiss = new DismissState(100f);
        AnimationHolder holder = new AnimationHolder(new AnimatableValue(50f));
        assertSame(SUSPENDED, run(7, dismiss, (Runnable) () -> got.add(dismiss.offset.getCurrent()), null, k));
        assertSame(SUSPENDED, run(16, holder, AnimationSpecs.DEFAULT, null, new K(null)));
        assertEquals(true, dismiss.visibility.isVisible.getValue());
        idle(2000);
        assertEquals(List.of(0f), got);
        assertEquals(false, dismiss.visibility.isVisible.getValue());
        assertEquals(0f, ((AnimatableValue) holder.animatable).getCurrent(), 0f);
    }

    @Test
    public void scrollKinds() {
        ScrollingLogic logic = new ScrollingLogic();
        MouseWheelScrolling wheel = new MouseWheelScrolling(() -> 2f, logic);
        assertSame(SUSPENDED, run(9, null, wheel, new Job(), k));
        wheel.channel.send(new ScrollDelta(12f));
        assertEquals(12f, logic.offset, 0f);
        // Over the threshold of 12 px it moves 2 px a ms, 32 a frame.
        wheel.channel.send(new ScrollDelta(100f));
        assertEquals(44f, logic.offset, 0f);
        idle(48);
        assertEquals(112f, logic.offset, 0f);
        assertSame(UNIT, run(10, new ScrollDraggableState(logic), (BinaryFunction) (s, k) -> { ((ScrollingLogic) s).scrollBy(1f); return UNIT; }, null, k));
        assertEquals(MutatePriority.UserInput, logic.priority);
        assertEquals(113f, logic.offset, 0f);
        long velocity = (long) Float.floatToRawIntBits(1f) << 32 | Float.floatToRawIntBits(-2f) & 0xFFFFFFFFL;
        run(13, new ScrollStop(velocity, true), new ScrollableNode(logic), null, k);
        assertEquals(-1f, Float.intBitsToFloat((int) (logic.stopVelocity >> 32)), 0f);
        assertEquals(2f, Float.intBitsToFloat((int) logic.stopVelocity), 0f);
        run(13, new ScrollStop(velocity, false), new ScrollableNode(logic), null, k);
        assertEquals(velocity, logic.stopVelocity);
    }

    @Test
    public void jobKinds() {
        Job scope = new Job();
        PendingResult ok = new PendingResult(), bad = new PendingResult();
        assertSame(SUSPENDED, run(11, null, ok, scope, k));
        ok.complete("v");
        assertEquals("v", k.result);
        assertSame(SUSPENDED, run(11, null, bad, scope, k));
        bad.completeExceptionally(new RuntimeException());
        assertTrue(k.result instanceof kotlin.Result.Failure);
        assertFalse(scope.children.get(0).active || scope.children.get(1).active);
        Job job = new Job();
        K done = new K(null);
        assertSame(SUSPENDED, run(17, job, (PendingAction) c -> got.add("performed") ? UNIT : null, null, done));
        assertTrue(got.isEmpty());
        job.complete();
        assertEquals(List.of("performed"), got);
        assertSame(UNIT, done.result);
        SuspendStateMachine machine = new SuspendStateMachine(null, null, null, 0);
        machine.label = 5;
        assertThrows(IllegalStateException.class, () -> machine.invokeSuspend(UNIT));
    }

    @Test
    public void recomposerKindClearsOnlyItsOwnTag() {
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        View mine = new View(RuntimeEnvironment.getApplication()), other = new View(RuntimeEnvironment.getApplication());
        int id = R.id.androidx_compose_ui_view_composition_context;
        mine.setTag(id, recomposer);
        other.setTag(id, "other");
        Job scope = new Job();
        Builders.launch(scope, null, new SuspendStateMachine(recomposer, mine, null, 20), 3);
        Builders.launch(scope, null, new SuspendStateMachine(recomposer, other, null, 20), 3);
        assertSame(recomposer, mine.getTag(id));
        scope.cancel();
        assertNull(mine.getTag(id));
        assertEquals("other", other.getTag(id));
    }
}
