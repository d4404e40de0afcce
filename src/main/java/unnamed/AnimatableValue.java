package unnamed;

// A value that animates; valueState holds its current value.
public final class AnimatableValue {
    public final SnapshotValue valueState;

    public AnimatableValue(Object initialValue) {
        valueState = new SnapshotValue(initialValue, null);
    }
}
