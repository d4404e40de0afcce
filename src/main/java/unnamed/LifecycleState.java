package unnamed;

// The states a recomposer goes through as it shuts down.
public enum LifecycleState {
    ShuttingDown,
    ShutDown
}
