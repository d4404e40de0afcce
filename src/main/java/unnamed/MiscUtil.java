/*
 * Stores a string list in a Bundle under the key. It also holds a static icon field that starts
 * null.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class MiscUtil {
    public static VectorIcon cachedSettingsIcon;

    public static void putStringList(Bundle bundle, String key, ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
}
