package unnamed;

// An item kept in an ItemSet.
public final class TrackedItem {
}
