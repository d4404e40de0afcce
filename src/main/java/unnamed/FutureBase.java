package unnamed;

// A future's state: its value, the threads waiting on it and the listeners to run.
public class FutureBase {
    /**
     * Volatile, so a value set by one thread is seen by waiters on another.
     */
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile ListenerNode listeners;
}
