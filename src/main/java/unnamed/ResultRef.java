package unnamed;

// Holds a result; another name for ValueRef.
public final class ResultRef extends ValueRef {
    public ResultRef() {
        // Starts with no result: null.
        super(null);
    }
}
