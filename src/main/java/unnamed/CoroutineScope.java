package unnamed;

import kotlin.coroutines.CoroutineContext;

// A scope: the context its coroutines run in. Scope is its other name.
public interface CoroutineScope extends Scope {
    CoroutineContext getCoroutineContext();

    /**
     * Implementers supply only getCoroutineContext; this default just forwards to it.
     */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
