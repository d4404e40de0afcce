package unnamed;

// A function of no arguments under all its names.
public interface Function0 extends NullaryFunction, NoArgFunction, Producer {
}
