/*
 * Wraps a task so it can be resumed with a failure result that carries the given error.
 */
package unnamed;

// Completes a waiting task.
public final class CompletableRef {
    public final ResumableTask task;

    public CompletableRef(ResumableTask task) {
        this.task = task;
    }

    public void fail(Throwable error) {
        task.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
