package unnamed;

// The project's continuation: a Kotlin continuation, so the two call each other.
public interface Continuation extends kotlin.coroutines.Continuation, ResumableTask {
}
