package unnamed;

// A function of no arguments; Function0 joins its names.
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
