/*
 * Runs action once upstream's collection ends, on whichever of its two return paths it takes.
 */
package unnamed;

// The upstream flow, running action once its collection has ended.
public final class CompletionFlow implements Flow {
    public final Flow upstream;
    public final CompletionAction action;

    public CompletionFlow(Flow upstream, CompletionAction action) {
        this.upstream = upstream;
        this.action = action;
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        // Used when upstream suspends: action runs before the caller's completion is resumed, and
        // it runs for failures too.
        Object result = upstream.collect(collector, new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                action.run();
                completion.resumeWith(result);
            }
        });
        // On a direct result action runs here; on suspension it is left to the wrapper.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) action.run();
        return result;
    }
}
