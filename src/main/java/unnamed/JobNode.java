package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// A job that is a child of parent, or has none.
public final class JobNode extends Job {
    public JobNode(Job parent) {
        // A Job is a context element, so the parent itself serves as the outer context.
        super(parent == null ? EmptyCoroutineContext.INSTANCE : parent, null);
    }
}
