package unnamed;

import java.util.UUID;

// An entry of the back stack: its id, its destination, where it is in its life, and its state
// (details and stateImpl name the same one: destination, arguments and saved state).
public final class BackStackEntry {
    public final String id;
    public final Destination destination;
    public final BackStackEntryState state = new BackStackEntryState();
    public final EntryStateImpl details;
    public final EntryStateImpl stateImpl;

    public BackStackEntry(Destination destination) {
        // A new entry gets a random UUID id and null as the state's second argument. The other
        // constructor keeps a known id.
        this(UUID.randomUUID().toString(), new EntryStateImpl(destination, null));
    }

    public BackStackEntry(String id, EntryStateImpl state) {
        this.id = id;
        // The destination is taken from the state, so the two always agree.
        this.destination = state.destination;
        this.details = state;
        this.stateImpl = state;
    }
}
