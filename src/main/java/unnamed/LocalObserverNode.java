package unnamed;

import java.util.HashMap;

// A node that watches a composition local: the locals where it sits, the value read and a copy.
public final class LocalObserverNode extends ElementNode {
    /**
     * Starts empty; currentValue and snapshot stay null until something sets them.
     */
    public final HashMap locals = new HashMap();
    public FourValues currentValue;
    public FourValuesCopy snapshot;
}
