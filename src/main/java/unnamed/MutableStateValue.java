package unnamed;

// Another name for a mutable state.
public interface MutableStateValue extends MutableValueState, StateValue {
}
