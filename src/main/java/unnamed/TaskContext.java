package unnamed;

// A coroutine context: Kotlin's own, so contexts pass between Kotlin and the project's coroutines.
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
