package unnamed;

// General helpers. The other helper names (CommonUtils, SharedUtils, ...) extend this one.
public class CoreUtils {
    /**
     * Index n holds 10 to the n; 10^9 is the largest that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    // Appends value as two digits, with a leading zero under 10.
    public static void appendTwoDigits(Appendable unused, StringBuilder builder, int value) {
        // 7 gives "07" and 123 gives "123"; only values under 10 are padded.
        if (value < 10) builder.append('0');
        builder.append(value);
    }

    public static int lastIndex(java.util.List list) {
        // -1 for an empty list.
        return list.size() - 1;
    }

    public static Object last(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // The event's position, packed as OffsetUtils packs it.
    public static long positionOf(DragEvent event) {
        return OffsetUtils.pack(event.x, event.y);
    }

    public static OwnerView requireOwner(DragTargetNode node) {
        return java.util.Objects.requireNonNull(node.owner, "This node does not have an owner.");
    }

    // Whether the node's bounds in the root hold the position.
    public static boolean containsPoint(DragTargetNode node, long position) {
        long origin = node.coordinates.localToRoot(0L), size = node.coordinates.getSize();
        float x = OffsetUtils.x(position) - OffsetUtils.x(origin), y = OffsetUtils.y(position) - OffsetUtils.y(origin);
        // Edges count as inside; width is size's high 32 bits and height its low 32. Point (5,5)
        // with origin (0,0) and size 5 by 5 is inside.
        return x >= 0 && y >= 0 && x <= (size >> 32) && y <= (int) size;
    }

    // A new empty bundle.
    public static android.os.Bundle bundleOf() {
        return new android.os.Bundle();
    }

    // A scope whose coroutines run in the entries' context.
    public static CoroutineScope createScope(ContextEntries entries) {
        // A lambda works here only because CoroutineScope's one abstract method returns the
        // context.
        return () -> entries.context;
    }
}
