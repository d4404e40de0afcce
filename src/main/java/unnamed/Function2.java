package unnamed;

// A function of two arguments under all its names.
public interface Function2 extends TwoArgFunction, BinaryFunction, Lambda2 {
}
