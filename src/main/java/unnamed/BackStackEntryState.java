package unnamed;

import kotlin.Lazy;

// Whether a back stack entry has been added, its lifecycle, and the owner and factory of its view
// models.
public final class BackStackEntryState {
    /**
     * added starts false; owner and factory start null.
     */
    public boolean added;
    public final Lifecycle lifecycle = new Lifecycle();
    public SavedStateOwner owner;
    public Lazy factory;
}
