package unnamed;

// A function of one argument under all its names.
public interface Function1 extends UnaryFunction, OneArgFunction {
}
