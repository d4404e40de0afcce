package unnamed;

// A flow made by a block that sends its values into a producer scope.
public final class ChannelFlow {
    public final BinaryFunction block;

    public ChannelFlow(BinaryFunction block) {
        this.block = block;
    }

    public Object collectTo(ProducerScope scope, Continuation completion) {
        // The block's result is returned as it is, COROUTINE_SUSPENDED included.
        return block.invoke(scope, completion);
    }
}
