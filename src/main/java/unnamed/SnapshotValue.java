package unnamed;

// A mutable state: a value and the policy that tells when a new value differs.
public class SnapshotValue implements ReadableValue, StateValue, ValueState, MutableValue, MutableStateValue, StateHolder {
    public final PolicyToken policy;
    public Object value;

    public SnapshotValue(Object value, PolicyToken policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !CoreUtils.areEqual(this.value, value);
        this.value = value;
        if (changed) ComposeContextImpl.stateChanged();
    }
}
