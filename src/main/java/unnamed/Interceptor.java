package unnamed;

// The element that intercepts continuations; a context keeps it outermost.
public interface Interceptor extends ContextElement {
    default Key<?> getKey() {
        // Every interceptor shares one key, so a context holds at most one of them.
        return InterceptorKey.KEY;
    }
}
