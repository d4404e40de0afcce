/*
 * Lock-based compare-and-set operations on a future's listeners, value and waiters fields, plain
 * writes to waiter nodes, and a static helper that sets node properties during composition. Each
 * cas method synchronizes on the future itself, compares by reference identity rather than equals,
 * writes only on a match, and returns whether it wrote.
 */
package unnamed;

public final class NodeUpdater extends BaseOperations {

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(WaiterNode node, Thread newThread) {
        node.thread = newThread;
    }

    @Override
    public final boolean casListeners(FutureBase node, ListenerNode expected) {
        // Whatever the caller intends, the replacement is always REMOVED; it is written only if
        // listeners is still the same reference as expected.
        ListenerNode updated = ListenerNode.REMOVED;
        synchronized (node) {
            if (node.listeners != expected) {
                return false;
            }
            node.listeners = updated;
        }
        return true;
    }

    @Override
    public final boolean casValue(FutureBase node, Object expected, Object updated) {
        synchronized (node) {
            if (node.value != expected) {
                return false;
            }
            node.value = updated;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureBase node, WaiterNode expected, WaiterNode updated) {
        synchronized (node) {
            if (node.waiters != expected) {
                return false;
            }
            node.waiters = updated;
        }
        return true;
    }

    // Sets a property of the current node: always while inserting, else only when the value
    // differs from the one this setter remembered.
    public static void set(ComposeContextImpl composer, Function2 setter, Object value) {
        if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), value)) {
            // The remembered value is recorded before the setter runs, so the next call compares
            // against the new value.
            composer.updateRemembered(value);
            composer.apply(setter, value);
        }
    }
}
