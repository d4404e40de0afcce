package unnamed;

import android.os.Bundle;

// Shows the destinations of one kind; a navigator with nothing to keep saves null.
public class RouteNavigator {
    /**
     * Callers must accept a null bundle; there is nothing to restore.
     */
    public Bundle onSaveState() {
        return null;
    }
}
