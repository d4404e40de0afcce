package unnamed;

// A function of no arguments; Function0 joins its names.
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
