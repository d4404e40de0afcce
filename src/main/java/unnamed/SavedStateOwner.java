package unnamed;

import java.util.HashMap;

// Owns a lifecycle and the view models kept for it, by class.
public final class SavedStateOwner implements LifecycleSource {
    /**
     * One lifecycle per owner, made with it and never replaced.
     */
    public final Lifecycle lifecycle = new Lifecycle();
    /**
     * Raw map; nothing in this class removes an entry.
     */
    public final HashMap viewModels = new HashMap();

    @Override
    public Lifecycle lifecycle() {
        return lifecycle;
    }
}
