package unnamed;

// Scoped tasks by kind; 11 runs the captured task in the scope it is given.
public final class ScopedTask implements BinaryFunction {
    public final Object captured;

    public ScopedTask(Object captured, Continuation completion, int kind) {
        this.captured = captured;
    }

    public Object invoke(Object scope, Object completion) {
        // captured must be a BinaryFunction; the scope and completion pass straight through.
        return ((BinaryFunction) captured).invoke(scope, completion);
    }
}
