package unnamed;

// The argument of a semantics block.
public final class SemanticsArgs {
    public final Object value;

    public SemanticsArgs(Object value) {
        // The value is held as given; null is neither checked nor replaced.
        this.value = value;
    }
}
