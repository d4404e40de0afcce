package unnamed;

import java.util.ArrayList;

// A lifecycle: its current state and its observers.
public final class Lifecycle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    /**
     * Duplicates are kept, so adding one observer twice registers it twice.
     */
    public void addObserver(OwnerObserver observer) {
        observers.add(observer);
    }
}
