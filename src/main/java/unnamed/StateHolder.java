package unnamed;

// Another name for a mutable state.
public interface StateHolder extends MutableValueState {
}
