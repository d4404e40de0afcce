package unnamed;

// Another name for a readable state.
public interface ValueState extends ReadableState {
}
