package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

// Values to save by key: those restored and not yet taken, and the lists of providers registered
// under a key, each giving its current value.
public class SaveableRegistry {
    public final LinkedHashMap restored;
    public final LinkedHashMap<Object, List<Function0>> providers = new LinkedHashMap<>();

    public SaveableRegistry(Map restored) {
        // Copied, so later changes to the caller's map do not reach restored; null starts empty.
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
    }

    // Each key maps to the list of its providers' values; a key whose one provider gives null is left out.
    public Map saveValues() {
        // Restored values not yet taken are saved again; a provider's key overwrites them.
        LinkedHashMap saved = new LinkedHashMap(restored);
        for (Map.Entry<Object, List<Function0>> entry : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Function0 provider : entry.getValue()) values.add(provider.invoke());
            // Example: one provider giving null drops the key; two giving null and 3 save [null,
            // 3]; none saves an empty list.
            if (values.size() != 1 || values.get(0) != null) saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
