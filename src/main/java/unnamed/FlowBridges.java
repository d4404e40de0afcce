package unnamed;

public final class FlowBridges {
    // Sends everything the source gives to the target.
    public static Object forward(BridgeSource source, BridgeTarget target, Continuation completion) {
        // Returns what collect returns, the suspended marker included.
        return source.collect(target, completion);
    }
}
