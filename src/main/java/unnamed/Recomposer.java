/*
 * Keeps the coroutine context given at construction in the final field effectContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Recomposer {
    public final CoroutineContext effectContext;

    public Recomposer(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }
}
