package unnamed;

// Converts a value to an animation vector and back.
public final class ValueConverter {
    /**
     * Both are kept as given; neither is checked for null.
     */
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
