package unnamed;

// A mutable state: a value and the policy that tells when a new value differs.
public class SnapshotValue extends StateHolder implements ReadableValue, StateValue, ValueState, MutableValue, MutableStateValue {
    public final PolicyToken policy;

    public SnapshotValue(Object value, PolicyToken policy) {
        this.value = value;
        // The field is set directly, so making the state reports no change.
        this.policy = policy;
    }
}
