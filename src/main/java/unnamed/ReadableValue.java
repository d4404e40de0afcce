package unnamed;

// Another name for a readable state.
public interface ReadableValue extends ReadableState {
}
