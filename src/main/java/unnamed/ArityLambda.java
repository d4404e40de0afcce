package unnamed;

// Another name for Lambda.
public abstract class ArityLambda extends Lambda {
    /**
     * arity is passed unchanged to Lambda.
     */
    public ArityLambda(int arity) {
        super(arity);
    }
}
