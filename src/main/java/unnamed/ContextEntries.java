package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// A coroutine context built up entry by entry; DEFAULT adds none.
public final class ContextEntries {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public final CoroutineContext context;

    public ContextEntries(CoroutineContext context) {
        this.context = context;
    }

    public ContextEntries with(CoroutineContext other) {
        // Returns a new set and leaves this one as it is; other's entries replace those with the
        // same key.
        return new ContextEntries(context.plus(other));
    }
}
