package unnamed;

import java.util.HashMap;

// A view model that keeps a saved state handle: keys and their values.
public final class SavedStateViewModel {
    /**
     * Made empty with the view model; keys are added in place.
     */
    public final HashMap handle = new HashMap();
}
