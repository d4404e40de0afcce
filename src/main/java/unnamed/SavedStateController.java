package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

// The saved state providers of an owner, by key.
public final class SavedStateController {
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    // Puts each provider's state under its key.
    public void performSave(Bundle out) {
        // Keys come out in registration order; a key already in out is overwritten, and a null
        // state puts a null bundle.
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) out.putBundle(entry.getKey(), entry.getValue().getSavedState());
    }
}
