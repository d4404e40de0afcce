package unnamed;

// A function that refers to a member of a bound receiver.
public abstract class FunctionReferenceBase extends Lambda {
    public final Object receiver;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        // The bound receiver, fixed for the life of the reference.
        this.receiver = receiver;
    }
}
