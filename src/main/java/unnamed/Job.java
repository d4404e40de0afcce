package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// A coroutine's job, the element of its context under KEY. It is active until the coroutine
// returns or the job is cancelled; cancelling cancels its children, and both wake the joiners.
// As a scope and a continuation it is what a launched block runs in and completes.
public class Job extends AbstractCoroutineContextElement implements CoroutineScope, Continuation {
    public static final CoroutineContext.Key<Job> KEY = new CoroutineContext.Key<Job>() {};
    public final CoroutineContext context;
    public final Continuation completion;
    public boolean active = true;
    public boolean cancelled;
    public final ArrayList<Job> children = new ArrayList<>();
    public final ArrayList<Continuation> joiners = new ArrayList<>();

    // The new job runs in outer plus itself, as a child of outer's job; completion, if any, gets
    // the coroutine's result.
    public Job(CoroutineContext outer, Continuation completion) {
        super(KEY);
        // The context holds this job under KEY, in place of outer's job, so jobs made in it take
        // this one as parent.
        this.context = outer.plus(this);
        this.completion = completion;
        Job parent = of(outer);
        // Only a parent found in outer records this job and cancels it along with itself.
        if (parent != null) parent.children.add(this);
    }

    // A job with no parent.
    public Job() {
        this(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);
    }

    public static Job of(CoroutineContext context) {
        return context.get(KEY);
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineContext getContext() {
        return context;
    }

    public void complete() {
        // Runs once: later calls, and a cancel after completion, do nothing.
        if (!active) return;
        active = false;
        // Joiners resume in the order they joined.
        for (Continuation k : joiners) k.resumeWith(UnitValue.INSTANCE);
        joiners.clear();
    }

    public void cancel(CancellationException cause) {
        if (!active) return;
        // Set before the children and joiners run, so they can see the job was cancelled.
        cancelled = true;
        // Children are cancelled before this job completes.
        for (Job child : children) child.cancel(cause);
        complete();
    }

    public void cancel() {
        cancel(null);
    }

    public Object join(Continuation k) {
        // A finished job returns at once without suspending.
        if (!active) return UnitValue.INSTANCE;
        joiners.add(k);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // k resumes with a cancellation once this job is cancelled.
    public Object awaitCancellation(Continuation k) {
        // Resumes with a cancellation however the job ends, so a plain complete also fails the
        // waiter.
        joiners.add(new Continuation() {
            public CoroutineContext getContext() {
                return k.getContext();
            }

            public void resumeWith(Object result) {
                k.resumeWith(Results.failure(new CancellationException()));
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // The coroutine returned: a failure other than cancellation goes to the completion, or is thrown
    // when there is none.
    public void resumeWith(Object result) {
        // The job completes and wakes its joiners before the completion hears the result.
        complete();
        if (completion != null) completion.resumeWith(result);
        else try {
            // A cancellation is swallowed here; any other failure is rethrown.
            Results.throwOnFailure(result);
        } catch (CancellationException e) {
        }
    }
}
