package unnamed;

// Holds one value; another name for ValueRef.
public class ValueHolder extends ValueRef {
    public ValueHolder() {
        super(null);
    }
}
