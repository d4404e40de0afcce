/*
 * Exposes a scope's coroutine context through its only method, context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scope {
    CoroutineContext context();
}
