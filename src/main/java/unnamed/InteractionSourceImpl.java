package unnamed;

// Interactions (enter, exit) go out to whoever collects them.
public final class InteractionSourceImpl implements InteractionSource {
    public final SharedFlowImpl interactions = new SharedFlowImpl();

    public Object emit(Object interaction, Continuation completion) {
        // Hands the interaction and the completion straight to the shared flow.
        return interactions.emit(interaction, completion);
    }
}
