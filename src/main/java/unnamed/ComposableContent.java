package unnamed;

// A composable function: invoked with the composer and its changed mask.
public interface ComposableContent extends Function2 {
}
