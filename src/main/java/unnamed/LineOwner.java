package unnamed;

// A layout node that owns alignment lines.
public interface LineOwner {
    int getPlaceOrder();

    AlignmentLineTracker getAlignmentLines();

    void layoutChildren();

    Coordinator getInnerCoordinator();
}
