package unnamed;

// Kind 1 passes each value on to its target.
public final class ForwardingCollector implements FlowCollector {
    public final CollectTarget target;

    public ForwardingCollector(CollectTarget target, int kind) {
        this.target = target;
    }

    public Object emit(Object value, Continuation completion) {
        // Hands target's result back, the suspended marker included.
        return target.emit(value, completion);
    }
}
