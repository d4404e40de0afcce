package unnamed;

// Holds a state whose value is a PackedSize.
public final class SizeHolder {
    public final SnapshotValue sizeState;

    public SizeHolder(SnapshotValue sizeState) {
        // The state is held, not copied, so reads see its later changes.
        this.sizeState = sizeState;
    }
}
