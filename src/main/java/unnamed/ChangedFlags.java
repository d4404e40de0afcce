package unnamed;

// The changed masks that composable functions pass on: bit 0 forces the body to run, then three
// bits for each parameter (0 uncertain, 1 same, 2 different, 3 static; the fourth value's high bit
// marks a stable type). ComposeHelpers and RecomposeUtil extend it.
public class ChangedFlags {
    /**
     * The low bit of each three-bit group, from bit 1 up.
     */
    static final int LOW = 0x12492492;

    // For a call made again with the same arguments, "different" becomes "same"; the rest stays.
    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & LOW << 1;
        // For example, a group of 2 (different) becomes 1 (same); 0, 1 and 3 stay. Bit 0 and the
        // stable bit are kept.
        return flags & ~(LOW | LOW << 1) | low | high >> 1 | low << 1 & high;
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
