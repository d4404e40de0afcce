package unnamed;

import java.util.function.Function;

// Test helper: a Function1 from a Java lambda.
final class Function1Impl implements Function1 {
    /**
     * The wrapped function is applied as is on each invoke.
     */
    final Function f;

    Function1Impl(Function f) {
        this.f = f;
    }

    @Override
    public Object invoke(Object value) {
        // The value is passed through unchanged, null included.
        return f.apply(value);
    }
}
