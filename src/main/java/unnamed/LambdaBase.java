package unnamed;

// Another name for Lambda.
public abstract class LambdaBase extends Lambda {
    /**
     * Passes the argument count straight to Lambda, adding no state of its own.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
