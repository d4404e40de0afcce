package unnamed;

// Another name for ValueHolder.
public final class ValueBox extends ValueHolder {
}
