package unnamed;

import java.util.HashMap;
import java.util.Map;

// The alignment lines of an owner, in the owner's inner coordinator.
public final class AlignmentLineTracker {
    public final LineOwner owner;
    public boolean dirty;
    public final Map values = new HashMap();

    public AlignmentLineTracker(LineOwner owner) {
        this.owner = owner;
    }

    public Map linesOf(Coordinator coordinator) {
        return coordinator.lines;
    }

    public int valueOf(Coordinator coordinator, AlignmentLineKey key) {
        // A line with no value in coordinator makes the unboxing throw NullPointerException.
        return (Integer) coordinator.lines.get(key);
    }

    // A position in coordinator is moved up to the owner's inner coordinator, then merged with
    // the position already recorded for the line.
    public static void addLine(AlignmentLineTracker tracker, AlignmentLineKey key, int position, Coordinator coordinator) {
        // Precondition: coordinator is the inner coordinator or lies below it. For example,
        // position 5 in a child at y 10 becomes 15.
        for (Coordinator c = coordinator; c != tracker.owner.getInnerCoordinator(); c = c.parent) {
            position += key.horizontal ? c.y : c.x;
        }
        // The first position of a line is stored as it is.
        Integer old = (Integer) tracker.values.get(key);
        tracker.values.put(key, old == null ? position : key.merge(old, position));
    }
}
