package unnamed;

// The states of a lifecycle, and those a recomposer goes through as it shuts down.
public enum LifecycleState {
    /**
     * Declaration order fixes ordinal(): DESTROYED is lowest and ShutDown highest.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    ShuttingDown,
    ShutDown
}
