package unnamed;

// A function of two arguments; Function2 joins its names.
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
