package unnamed;

// Another name for a readable state.
public interface StateValue extends ReadableState {
}
