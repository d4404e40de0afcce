package unnamed;

// A lazy list's scroll state: its position, pending prefetch and, once laid out, its remeasurer.
public final class ListScrollState {
    public final ScrollPosition scrollPosition = new ScrollPosition(0, 0);
    // Another name for scrollPosition.
    public final ScrollPosition position = scrollPosition;
    public final PrefetchState prefetchState = new PrefetchState();
    public Remeasurer remeasurer;
}
