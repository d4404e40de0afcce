package unnamed;

// Kind 1 shifts each value into first, the older ones into second and third, and shows all three
// to the observer.
public final class HolderCollector implements FlowCollector {
    public final ValueHolder first;
    public final ValueHolder second;
    public final ValueHolder third;
    public final StateObserver observer;

    public HolderCollector(ValueHolder first, ValueHolder second, ValueHolder third, StateObserver observer, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.observer = observer;
    }

    /**
     * Shift oldest first, or the older values are lost. Example: holding a, b, c, emitting d gives
     * d, a, b.
     */
    public Object emit(Object value, Continuation completion) {
        third.value = second.value;
        second.value = first.value;
        first.value = value;
        // A new array on each emit.
        observer.recent = new Object[]{first.value, second.value, third.value};
        return UnitValue.INSTANCE;
    }
}
