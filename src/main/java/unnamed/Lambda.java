package unnamed;

// Base of the function classes. LambdaBase, ArityLambda and
// FunctionReferenceBase extend it.
public abstract class Lambda {
    /**
     * This base keeps no fields; subclasses pass their argument count up to it.
     */
    public Lambda(int arity) {
    }
}
