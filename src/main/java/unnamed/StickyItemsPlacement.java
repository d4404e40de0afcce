package unnamed;

// Present when a lazy list keeps its header items stuck to the top.
public interface StickyItemsPlacement {
}
