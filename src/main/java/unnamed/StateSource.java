package unnamed;

// A hot flow of a state's values; value is the latest.
public final class StateSource extends SharedFlowImpl {
    /**
     * A plain field: setting it emits nothing to collectors.
     */
    public Object value;
}
