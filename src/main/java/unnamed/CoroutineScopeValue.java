package unnamed;

// The coroutine scope a lazy list's measure result carries for the animations it starts.
public interface CoroutineScopeValue {
}
