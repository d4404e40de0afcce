package unnamed;

// Base of the function classes: it knows its arity. LambdaBase, ArityLambda and
// FunctionReferenceBase extend it.
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
