package unnamed;

// A navigation destination: its id and the name of the navigator that shows it.
public final class Destination {
    public final int id;
    /**
     * The navigator is named, not referenced, so a destination holds no navigator.
     */
    public final String navigatorName;

    public Destination(int id, String navigatorName) {
        this.id = id;
        this.navigatorName = navigatorName;
    }
}
