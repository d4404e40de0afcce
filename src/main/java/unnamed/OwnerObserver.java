package unnamed;

// Observes the lifecycle of an owner; kind 0 is the one put on a saved state owner.
public final class OwnerObserver {
    public final LifecycleSource owner;

    /**
     * kind is not stored; only the owner is kept.
     */
    public OwnerObserver(int kind, LifecycleSource owner) {
        this.owner = owner;
    }
}
