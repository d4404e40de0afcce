package unnamed;

import kotlin.coroutines.CoroutineContext;

// The key of the interceptor in a context.
public final class InterceptorKey implements CoroutineContext.Key<Interceptor> {
    /**
     * The one key instance; contexts find the interceptor by it.
     */
    public static final InterceptorKey KEY = new InterceptorKey();
}
