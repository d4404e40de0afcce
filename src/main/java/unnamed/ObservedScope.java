package unnamed;

import java.util.HashSet;

// A scope that reads some objects; when they change, onChanged gets each one once.
public final class ObservedScope {
    public final Function1 onChanged;
    /**
     * The objects this scope read; only changes to these reach changed.
     */
    public final HashSet observed = new HashSet();
    public final SlotSet changed = new SlotSet();

    public ObservedScope(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
