package unnamed;

// The project's continuation: a Kotlin continuation, so the two call each other.
public interface Continuation extends kotlin.coroutines.Continuation, ResumableTask {
    // A Kotlin continuation as the project's: itself when it already is one.
    static Continuation of(kotlin.coroutines.Continuation k) {
        // Giving back the same object keeps its identity, so wrapping twice adds no layer.
        if (k instanceof Continuation) return (Continuation) k;
        return new Continuation() {
            // The wrapper passes the context and each result through unchanged.
            public kotlin.coroutines.CoroutineContext getContext() { return k.getContext(); }
            public void resumeWith(Object result) { k.resumeWith(result); }
        };
    }
}
