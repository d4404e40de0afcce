package unnamed;

// A hot flow of a state's values.
public final class StateSource extends SharedFlowImpl {
}
