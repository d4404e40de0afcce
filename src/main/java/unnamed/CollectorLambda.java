/*
 * Passes each value a flow emits to its target and returns at once, so collection never suspends
 * here.
 */
package unnamed;

// Collectors by kind: 0 tracks interactions, 1 keeps the latest item.
public final class CollectorLambda implements FlowCollector {
    public final int kind;
    public final Object target;

    public CollectorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object emit(Object value, Continuation completion) {
        // Every kind other than 0 casts target to an item holder.
        if (kind == 0) ((InteractionTracker) target).track(value);
        else ((ItemHolder) target).item = value;
        return UnitValue.INSTANCE;
    }
}
