package unnamed;

// Another name for a mutable state.
public interface MutableValue extends MutableValueState, ReadableValue {
}
