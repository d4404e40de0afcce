package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextSwitch {
    // Runs block in a child job of the caller's, in the caller's context plus context, and returns
    // the block's result.
    public static Object withContext(CoroutineContext context, BinaryFunction block, Continuation completion) {
        Job job = new Job(completion.getContext().plus(context), completion);
        Object result = block.invoke(job, job);
        // Only a block that finished without suspending has its job completed here.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) job.complete();
        return result;
    }
}
