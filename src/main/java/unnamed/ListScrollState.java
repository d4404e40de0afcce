package unnamed;

// A lazy list's state (ListState) with its pending prefetch and, once laid out, its remeasurer.
public final class ListScrollState extends ListState {
    // Another name for scrollPosition.
    public final ScrollPosition position = scrollPosition;
    /**
     * Created together with the state, while remeasurer stays null until a layout sets it.
     */
    public final PrefetchState prefetchState = new PrefetchState();
    public Remeasurer remeasurer;

    public ListScrollState() {
        // Starts at item 0 with no scroll offset.
        super(0, 0);
    }
}
