package unnamed;

// A function of one argument; Function1 joins its names.
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
