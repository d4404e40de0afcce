package unnamed;

// One element of a coroutine context; itself a context, as in Kotlin.
public interface ContextElement extends TaskContext, kotlin.coroutines.CoroutineContext.Element {
}
