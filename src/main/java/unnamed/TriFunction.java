package unnamed;

// A function of three arguments under all its names.
public interface TriFunction extends ComposableFunction3 {
}
