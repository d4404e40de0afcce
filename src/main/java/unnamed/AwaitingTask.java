package unnamed;

import java.util.ArrayList;

// A result that comes later: await returns it at once when it has come, else waits for it; a
// failure is thrown to the awaiters.
public class AwaitingTask {
    public boolean done;
    public Object result;
    public final ArrayList<Continuation> waiters = new ArrayList<>();

    public void completeExceptionally(Throwable failure) {
        complete(Results.failure(failure));
    }

    public void complete(Object result) {
        this.result = result;
        done = true;
        // All waiters get the same result in arrival order. Clearing the list keeps any of them
        // from being resumed twice.
        for (Continuation k : waiters) k.resumeWith(result);
        waiters.clear();
    }

    public Object await(Continuation completion) {
        if (done) {
            // A completed failure throws here rather than being returned.
            Results.throwOnFailure(result);
            return result;
        }
        // The caller suspends until complete runs.
        waiters.add(completion);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
