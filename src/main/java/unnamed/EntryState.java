package unnamed;

import android.os.Bundle;

// What is kept of a popped back stack entry: its id, destination id, arguments and saved state.
public final class EntryState {
    public final String id;
    /**
     * Only the destination's id is kept, not the Destination.
     */
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    /**
     * Bundles are held as passed, not copied.
     */
    public EntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
