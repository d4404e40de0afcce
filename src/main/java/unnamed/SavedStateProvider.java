/*
 * Interface for anything that returns its saved state as a Bundle when asked.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle getSavedState();
}
