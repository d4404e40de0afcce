package unnamed;

// Marks that the flow it watches has completed.
public final class CompletionAction {
    public final BooleanRef completed;

    public CompletionAction(BooleanRef completed, Continuation completion) {
        this.completed = completed;
    }

    /**
     * Only sets the flag; the continuation passed to the constructor is not kept.
     */
    public void run() {
        completed.element = true;
    }
}
