package unnamed;

// Owns a task: source runs with a scope as its receiver.
public final class TaskOwner {
    public final BinaryFunction source;

    public TaskOwner(BinaryFunction source) {
        // Final: an owner never changes its source.
        this.source = source;
    }
}
