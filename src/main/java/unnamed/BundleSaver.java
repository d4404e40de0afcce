package unnamed;

import android.os.Bundle;

// Writes what it saves into a bundle.
public interface BundleSaver {
    /**
     * Writes into the given bundle rather than making a new one.
     */
    void saveTo(Bundle bundle);
}
