package unnamed;

// An entry of the back stack: its destination and where it is in its life.
public final class BackStackEntry {
    public final Destination destination;
    public final BackStackEntryState state = new BackStackEntryState();

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
