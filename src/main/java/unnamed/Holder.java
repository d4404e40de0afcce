package unnamed;

// Another name for ValueHolder.
public final class Holder extends ValueHolder {
}
