package unnamed;

// A function of no arguments; Function0 joins its names.
public interface Producer extends kotlin.jvm.functions.Function0 {
}
