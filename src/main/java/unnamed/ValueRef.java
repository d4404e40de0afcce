package unnamed;

// A reference to a value.
public class ValueRef {
    /**
     * Public and mutable: any holder may replace the value.
     */
    public Object value;

    public ValueRef(Object value) {
        this.value = value;
    }
}
