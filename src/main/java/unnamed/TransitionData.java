package unnamed;

// What an enter or exit transition does; scale is null when it does not scale.
public final class TransitionData {
    public final ScaleData scale;

    public TransitionData(ScaleData scale) {
        // Stores the same instance that was passed in, shared with the caller.
        this.scale = scale;
    }
}
