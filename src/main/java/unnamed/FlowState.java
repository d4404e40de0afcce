package unnamed;

// A state whose every new value also goes out on its flow.
public final class FlowState extends SnapshotValue {
    public final SharedFlowImpl flow = new SharedFlowImpl();

    public FlowState(Object value) {
        super(value, PolicyToken.structural);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        // Emits after the state is written, so a collector reads the new value.
        flow.tryEmit(value);
    }
}
