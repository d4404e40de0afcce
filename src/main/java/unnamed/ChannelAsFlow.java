package unnamed;

// The values of a channel as a flow that ends when the channel is closed.
public final class ChannelAsFlow implements Flow {
    public final Channel channel;

    public ChannelAsFlow(Channel channel, boolean consume) {
        this.channel = channel;
    }

    public Object collect(FlowCollector collector, Continuation completion) {
        return new SuspendLambda(2, completion) {
            int label;

            // Label 1 resumes with a received value, label 2 after it was emitted.
            protected Object invokeSuspend(Object result) {
                Results.throwOnFailure(result);
                for (;;) {
                    // Label 1 means result already holds a received value, as when the channel
                    // resumed this; any other label receives now.
                    if (label != 1) {
                        label = 1;
                        result = channel.receive(this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                    }
                    if (result == Channel.CLOSED) return UnitValue.INSTANCE;
                    label = 2;
                    // When emit suspends, its resumption comes back with label 2 and the loop
                    // receives the next value.
                    if (collector.emit(result, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }.invokeSuspend(UnitValue.INSTANCE);
    }
}
