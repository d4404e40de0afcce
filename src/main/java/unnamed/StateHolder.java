package unnamed;

import java.util.Map;

// A mutable state. The name also stands for the saveable state holder: the states saved by key,
// and the registries of the keys now shown.
public class StateHolder implements MutableValueState {
    public Object value;
    public Map savedStates;
    public SlotMap registries;

    public StateHolder() {
    }

    public StateHolder(Map savedStates) {
        this.savedStates = savedStates;
        // Only this constructor makes registries; the other leaves both fields null.
        this.registries = new SlotMap();
    }

    // A read during a composition, and a change, are told to the composer.
    public Object getValue() {
        ComposeContextImpl.stateRead(this);
        return value;
    }

    public void setValue(Object value) {
        // Compared before assigning, since the old value is gone afterwards.
        boolean changed = !CoreUtils.areEqual(this.value, value);
        this.value = value;
        // An equal value is still stored but not reported as a change.
        if (changed) ComposeContextImpl.stateChanged(this);
    }
}
