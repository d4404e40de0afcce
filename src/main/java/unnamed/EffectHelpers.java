package unnamed;

import java.util.Comparator;

public final class EffectHelpers {
    public static final Comparator itemIndexComparator =
            (a, b) -> Integer.compare(((MeasuredListItem) a).index, ((MeasuredListItem) b).index);

    public static void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (PackedConstraints.maxHeight(constraints) == PackedConstraints.INFINITY) {
            Failures.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints");
        }
    }

    // The slot must still hold value; it is emptied.
    public static void clearSlot(SlotTableWriter writer, int index, Object value) {
        if (writer.slots[index] != value) Failures.illegalState("Slot table is out of sync");
        writer.slots[index] = ComposerDefaults.empty;
    }
}
