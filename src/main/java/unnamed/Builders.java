package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Builders {
    // Starts block at once in a new child job of the scope, plus context when given; the job
    // completes when the block returns. defaults is Kotlin's mask of omitted arguments.
    public static Job launch(CoroutineScope scope, CoroutineContext context, BinaryFunction block, int defaults) {
        CoroutineContext outer = scope.getCoroutineContext();
        // Elements of context replace those of the same key in the scope's context.
        Job job = new Job(context == null ? outer : outer.plus(context), null);
        Object result;
        try {
            // The job is both the block's receiver and its continuation.
            result = block.invoke(job, job);
        } catch (Throwable e) {
            // A throwing block completes the job with the failure instead of throwing to the
            // caller.
            result = Results.failure(e);
        }
        // When the block suspends, it resumes the job itself later.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) job.resumeWith(result);
        return job;
    }
}
