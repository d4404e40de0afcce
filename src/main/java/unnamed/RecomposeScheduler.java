package unnamed;

// A recomposer's shutdown state: the lock its state changes under, its state, its runner job and
// the work it waits to resume, and why it closed.
public class RecomposeScheduler {
    /**
     * Final, so every thread synchronizes on the same monitor.
     */
    public final Object stateLock = new Object();
    public final MutableFlow stateFlow = new MutableFlow();
    public JobHandle runnerJob;
    public Object workContinuation;
    public Throwable closeCause;
}
