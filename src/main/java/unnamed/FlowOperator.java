/*
 * Changes no values. Collecting it collects its upstream with the same collector and continuation.
 */
package unnamed;

// A flow that passes on its upstream.
public final class FlowOperator implements Flow {
    public final Flow upstream;

    public FlowOperator(Flow upstream) {
        this.upstream = upstream;
    }

    /**
     * Whatever upstream returns comes straight back to the caller.
     */
    public Object flowCollect(FlowCollector collector, Continuation completion) {
        return upstream.collect(collector, completion);
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        return flowCollect(collector, completion);
    }
}
