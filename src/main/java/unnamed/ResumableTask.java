package unnamed;

// A task resumed with a result: a Kotlin continuation (its resumeWith takes the raw result);
// every Continuation is one. It declares no resumeWith of its own, which Kotlin subclasses could
// not implement beside Kotlin's.
public interface ResumableTask extends kotlin.coroutines.Continuation {
}
