package unnamed;

import android.os.Bundle;

// A back stack entry's destination, arguments and saved state.
public final class EntryStateImpl {
    public final Destination destination;
    public final Bundle args;
    /**
     * Each entry gets its own controller, created with it.
     */
    public final SavedStateController savedStateController = new SavedStateController();

    public EntryStateImpl(Destination destination, Bundle args) {
        // args is kept as given; only getArguments copies it.
        this.destination = destination;
        this.args = args;
    }

    // A copy, so a caller cannot change the entry's arguments.
    public Bundle getArguments() {
        return args == null ? null : new Bundle(args);
    }
}
