package unnamed;

// A thread waiting on a future, linked to the next waiter.
public final class WaiterNode {
    /**
     * Volatile, so a write from one thread is visible to the others.
     */
    public volatile Thread thread;
    public volatile WaiterNode next;
}
