package unnamed;

import java.util.ArrayList;

// A hot flow: each value goes to the collectors present when it is emitted. Collecting never ends
// normally; a collector whose job is no longer active is dropped.
public class SharedFlowImpl implements Flow {
    public final ArrayList<Object[]> collectors = new ArrayList<>();

    public static Object collectImpl(SharedFlowImpl flow, FlowCollector collector, Continuation completion) {
        flow.collectors.add(new Object[]{collector, completion});
        // Always suspended, so collect never returns to its caller normally.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        return collectImpl(this, collector, completion);
    }

    public void tryEmit(Object value) {
        // Iterates a copy, so removing dead collectors mid-loop cannot throw
        // ConcurrentModificationException.
        for (Object[] c : new ArrayList<>(collectors)) {
            Continuation k = (Continuation) c[1];
            if (CoroutineFunctions.isActive(k.getContext())) ((FlowCollector) c[0]).emit(value, k);
            else collectors.remove(c);
        }
    }

    public Object emit(Object value, Continuation completion) {
        tryEmit(value);
        // Never suspends: emit returns once every live collector has been called.
        return UnitValue.INSTANCE;
    }
}
