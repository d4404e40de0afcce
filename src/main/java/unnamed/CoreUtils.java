package unnamed;

// General helpers. The other helper names (CommonUtils, SharedUtils, ...) extend this one.
public class CoreUtils {
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    // Appends value as two digits, with a leading zero under 10.
    public static void appendTwoDigits(Appendable unused, StringBuilder builder, int value) {
        if (value < 10) builder.append('0');
        builder.append(value);
    }

    public static int lastIndex(java.util.List list) {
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

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
