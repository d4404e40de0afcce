package unnamed;

// The states of a lifecycle.
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED
}
