package unnamed;

// How a remembered observer sits in its slot.
public final class RememberObserverHolder {
    /**
     * The observer that forgetting this holder notifies.
     */
    public final RememberObserver wrapped;

    public RememberObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
