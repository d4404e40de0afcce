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
        this.registries = new SlotMap();
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
