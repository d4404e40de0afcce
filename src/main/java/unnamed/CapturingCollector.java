package unnamed;

// Collectors that capture their target by kind: 3 tracks interactions on an interaction node;
// 4 marks that a value came through, then passes it downstream.
public final class CapturingCollector implements FlowCollector {
    public final Object target;
    public final int kind;
    public final Object downstream;

    public CapturingCollector(Object target, int kind, Object downstream) {
        this.target = target;
        this.kind = kind;
        this.downstream = downstream;
    }

    public Object emit(Object value, Continuation completion) {
        // Kind 3 consumes the value, so it never reaches downstream.
        if (kind == 3) {
            ((InteractionNode) target).track(value);
            return UnitValue.INSTANCE;
        }
        ((BooleanRef) target).element = true;
        // Any kind other than 3 acts as kind 4. The flag is set before passing on, so it stays set
        // even if downstream throws.
        return ((FlowCollector) downstream).emit(value, completion);
    }
}
