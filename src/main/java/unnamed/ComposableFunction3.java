package unnamed;

// A function of three arguments; TriFunction joins its names.
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
