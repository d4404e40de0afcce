package unnamed;

// Another name for AwaitingTask.
public final class PendingResult extends AwaitingTask {
}
