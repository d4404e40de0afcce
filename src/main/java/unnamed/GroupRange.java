package unnamed;

// The indexes of a group in its slot store: the group itself first, then the groups inside it.
public final class GroupRange extends IntRangeValue {
    public GroupRange(int first, int last) {
        // Step 1: a group's indexes run contiguously from first to last.
        super(first, last, 1);
    }
}
