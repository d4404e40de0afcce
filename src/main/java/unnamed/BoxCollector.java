package unnamed;

import java.util.Objects;

// Collectors that keep the previous value in box: kind 2 hands previous and new to a binding,
// kind 5 counts the values that differ from the previous one on a tracker.
public final class BoxCollector implements FlowCollector {
    public final ValueHolder box;
    public final int kind;
    public final Object target;

    public BoxCollector(ValueHolder box, int kind, Object target) {
        this.box = box;
        this.kind = kind;
        this.target = target;
    }

    public Object emit(Object value, Continuation completion) {
        // The binding sees the previous value before it is overwritten. The first call passes the
        // box's initial value.
        if (kind == 2) ((StateBinding) target).onChange.invoke(box.value, value);
        else if (!Objects.equals(box.value, value)) ((StateTracker) target).changes++;
        // The box is updated for both kinds, after the comparison.
        box.value = value;
        return UnitValue.INSTANCE;
    }
}
