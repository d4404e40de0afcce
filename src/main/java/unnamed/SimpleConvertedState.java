package unnamed;

// The plain converted state.
public final class SimpleConvertedState implements ConvertedState {
}
