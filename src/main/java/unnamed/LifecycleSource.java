package unnamed;

// Has a lifecycle.
public interface LifecycleSource {
    /**
     * Implementations hand out their Lifecycle, whose state starts at INITIALIZED.
     */
    Lifecycle lifecycle();
}
