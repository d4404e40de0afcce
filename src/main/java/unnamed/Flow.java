package unnamed;

// A stream of values handed to a collector; Kotlin callers have the suspend form in SuspendForms.kt.
public interface Flow {
    /**
     * May return COROUTINE_SUSPENDED and resume completion later.
     */
    Object collect(FlowCollector collector, Continuation completion);
}
