package unnamed;

import kotlin.coroutines.CoroutineContext;

// A scope whose block sends values into its channel.
public final class ProducerScope implements CoroutineScope {
    public final CoroutineContext context;
    /**
     * Each scope gets its own channel, made with it.
     */
    public final Channel channel = new Channel();

    public ProducerScope(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Fixed at construction.
     */
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
