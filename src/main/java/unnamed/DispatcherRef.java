/*
 * A coroutine context element that is found under one shared key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// A coroutine dispatcher, as a context element.
public final class DispatcherRef extends AbstractCoroutineContextElement {
    /**
     * Every instance uses this key, so a context keeps at most one DispatcherRef.
     */
    public static final CoroutineContext.Key<DispatcherRef> KEY = new CoroutineContext.Key<DispatcherRef>() {};

    public DispatcherRef() {
        super(KEY);
    }
}
