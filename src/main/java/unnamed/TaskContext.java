package unnamed;

import kotlin.coroutines.CoroutineContext;

// A coroutine context: Kotlin's own, so contexts pass between Kotlin and the project's coroutines.
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
    TaskContext minusKey(CoroutineContext.Key<?> key);

    // Adds the other context's elements one by one (SwitchLambda kind 9).
    default TaskContext plus(CoroutineContext other) {
        // Adding the empty context returns this unchanged; otherwise the fold starts from this.
        return other == EmptyTaskContext.INSTANCE ? this : (TaskContext) other.fold(this, new SwitchLambda(9, (byte) 0));
    }
}
