package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// A coroutine exception handler, as a context element.
public final class ErrorHandler extends AbstractCoroutineContextElement {
    /**
     * One key for all handlers, so a context keeps at most one.
     */
    public static final CoroutineContext.Key<ErrorHandler> KEY = new CoroutineContext.Key<ErrorHandler>() {};

    public ErrorHandler() {
        super(KEY);
    }
}
