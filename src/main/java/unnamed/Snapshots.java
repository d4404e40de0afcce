/*
 * Keeps each thread's current Snapshot, and stops reads being observed by clearing a snapshot's
 * read observer until it is put back.
 */
package unnamed;

public final class Snapshots {
    public static final ThreadLocal current = new ThreadLocal();

    public static Snapshot currentThreadSnapshot() {
        return (Snapshot) current.get();
    }

    // Reads stop being observed: the snapshot loses its observer until restoreNonObservable.
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        // A null snapshot passes through; callers must keep the old observer to restore it.
        if (snapshot != null) snapshot.readObserver = null;
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot nonObservable, OneArgFunction observer) {
        // A null nonObservable is skipped; otherwise it gets the observer passed in.
        if (nonObservable != null) nonObservable.readObserver = observer;
    }
}
