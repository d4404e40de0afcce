/*
 * Robolectric tests that run the suspend functions on SuspendCasesKt and SwitchStateContinuationKt
 * with a K completion, move time forward with TimerServiceTest.idle, and then check the resulting
 * state. Each test logs its callbacks to got, so every assertion on got depends on the order the
 * code under test calls them. The tests cover state collectors, spring and target animations,
 * scrolling with prefetch, owned tasks, frame waits, pointer input and transition switching.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SuspendStateMachineTest.SUSPENDED;
import static unnamed.TimerServiceTest.idle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.SuspendStateMachineTest.K;

@RunWith(RobolectricTestRunner.class)
public class SuspendCasesTest {
    /**
     * A K built with null falls back to EmptyCoroutineContext, so calls made through k get no
     * frame clock; framed below supplies one.
     */
    final K k = new K(null);
    final List<Object> got = new ArrayList<>();

    @Test
    public void casesCollectStatesAndAnimate() {
        var state = new FlowState(0);
        var observer = new StateObserver(state);
        var tracker = new StateTracker(state);
        SuspendCasesKt.observeRecentValues(observer, k);
        SuspendCasesKt.notifyChanges(new StateBinding(state, (a, b) -> got.add(a + ">" + b)), k);
        SuspendCasesKt.countChanges(tracker, k);
        // The repeated 2 separates the collectors: recent values keep duplicates, the binding
        // reports every set including 2>2, and the tracker counts only real changes, so 1,2,3
        // gives 3.
        for (int v : new int[]{1, 2, 2, 3}) state.setValue(v);
        // The newest value comes first and three are kept, so after 1,2,2,3 the window is 3,2,2.
        assertArrayEquals(new Object[]{3, 2, 2}, observer.recent);
        // The first notification pairs null with 1, so the starting value 0 is never reported as a
        // previous value.
        assertEquals(List.of("null>1", "1>2", "2>2", "2>3"), got);
        assertEquals(3, tracker.changes);
        var target = new AnimationTarget(new AnimatableValue(10f), 4f);
        var spring = new AnimatedValue(100f);
        SuspendCasesKt.animateTarget(target, k);
        SuspendCasesKt.springToZero(new AnimatableHolder(spring), k);
        float least = 0;
        // Samples the spring once per 16 ms frame for 200 frames; least records the deepest
        // overshoot below zero.
        for (int i = 0; i < 200; i++, idle(16)) least = Math.min(least, spring.getCurrent());
        assertTrue(least < -10f);
        assertEquals(0f, spring.getCurrent(), 0f);
        assertEquals(4f, target.animatable.getCurrent(), 0f);
    }

    @Test
    public void scrollToItemCancelsPrefetchOnlyOnAMove() {
        var state = new ListScrollState();
        var prefetch = new Job();
        state.prefetchState.current = prefetch;
        state.remeasurer = () -> got.add(0);
        // No first item key is known here, so scrolling to index 0 is not a move and the prefetch
        // job stays active.
        SuspendCasesKt.scrollToItem(state, 0, k);
        assertTrue(prefetch.active);
        state.scrollPosition.lastKnownFirstItemKey = "key";
        // With a known first item key, jumping to 5 is a move: it cancels and clears the prefetch
        // and resets the key.
        SuspendCasesKt.scrollToItem(state, 5, k);
        assertFalse(prefetch.active);
        assertNull(state.prefetchState.current);
        assertEquals(5, state.scrollPosition.index.value);
        assertNull(state.scrollPosition.lastKnownFirstItemKey);
        // Each of the two calls runs the remeasurer once, including the call that did not move.
        assertEquals(2, got.size());
    }

    @Test
    public void casesRunTasksFramesHandlersAndWaits() {
        // The owner returns "r" only when the scope it receives is a Job.
        assertEquals("r", SuspendCasesKt.runOwnedTask(new TaskOwner((scope, c) -> scope instanceof Job ? "r" : null), k));
        var scope = new Job();
        K framed = new K(new FrameClock());
        SuspendCasesKt.awaitFramesWhileActive(scope, framed);
        // After four frames the scope is still active, so the frame loop has not finished yet.
        idle(64);
        assertNull(framed.result);
        scope.cancel();
        // Once the scope is cancelled, one more frame lets the loop see that and complete.
        idle(16);
        assertNotNull(framed.result);
        var node = new PointerInputNode(new PointerInputEventHandler() {
            public Object invoke(PointerInputNode n, kotlin.coroutines.Continuation c) {
                return got.add(n);
            }
        });
        SuspendCasesKt.handlePointerInput(node, k);
        assertEquals(List.of(node), got);
        var task = new AwaitingTask();
        var waiting = new K(null);
        SuspendCasesKt.awaitTask(task, waiting);
        assertNull(waiting.result);
        task.complete("x");
        assertNotNull(waiting.result);
    }

    @Test
    public void transitions() {
        var holder = new TransitionStateHolder("a");
        var controller = new TransitionController() {
            public void setTarget(Object t) { got.add(t); }
            public void setPlayTime(long t) { got.add(t); }
            public void setProgress(float p) { got.add(p); }
            public void finish() { got.add("finish " + holder.currentValue.value); }
        };
        // runTransition suspends at first and only finishes with the current value at b after time
        // passes.
        assertSame(SUSPENDED, SwitchStateContinuationKt.runTransition(controller, holder, "b", k));
        idle(400);
        assertEquals(List.of("b", "finish b"), got);
        got.clear();
        SwitchStateContinuationKt.switchWithoutUpdate(holder, "b", controller, k);
        holder.updateTarget("c");
        SwitchStateContinuationKt.switchWithoutUpdate(holder, "b", controller, k);
        assertSame(SUSPENDED, SwitchStateContinuationKt.switchWithoutUpdate(holder, "d", controller, k));
        // Each switch sets the target, sets play time 0 and then a progress. The first two
        // switches to b finish at once, while the switch to d suspends.
        assertEquals(List.of("b", 0L, -4f, "finish b", "b", 0L, -5f, "finish b", "d", 0L, -3f), got);
        idle(400);
        assertEquals(1f, holder.fraction, 0f);
        assertEquals("finish d", got.get(11));
        holder.updateTarget("e");
        holder.setFraction(0.5f);
        // With target e pending and fraction 0.5, animating back brings the fraction to 0 and
        // leaves the target at the current value d.
        SuspendCasesKt.animateToCurrent(holder, k);
        idle(200);
        assertEquals(0f, holder.fraction, 0f);
        assertEquals("d", holder.targetValue.value);
    }
}
