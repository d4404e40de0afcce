package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

// The observed scopes and the changes posted to them, delivered one set at a time.
public final class ObserverRegistry {
    public final Object lock = new Object();
    public boolean dispatching;
    public final ObjectVector observers = new ObjectVector();
    public final ArrayDeque<Collection> pending = new ArrayDeque<>();

    // Moves the posted changes into the changed sets of the scopes that read them; true when a
    // scope got one.
    public boolean hasPending() {
        boolean found = false;
        synchronized (lock) {
            // Polls until empty, so each posted set is matched once and the queue is empty on
            // return.
            for (Collection changes; (changes = pending.poll()) != null; ) {
                for (Object changed : changes) {
                    for (int i = 0; i < observers.size; i++) {
                        ObservedScope scope = (ObservedScope) observers.content[i];
                        // One change can reach several scopes; a change that no scope read is
                        // dropped.
                        if (scope.observed.contains(changed)) {
                            scope.changed.add(changed);
                            found = true;
                        }
                    }
                }
            }
        }
        return found;
    }
}
