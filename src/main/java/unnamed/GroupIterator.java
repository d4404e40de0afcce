package unnamed;

import java.util.Iterator;

// Walks the groups of a slot store from an index to the end of a range, one level deep: each
// group is given as a view of the groups inside it.
public final class GroupIterator implements Iterator {
    public final SlotStore store;
    public final GroupRange range;
    public int index;

    public GroupIterator(SlotStore store, int index, GroupContext context, GroupRange range) {
        this.store = store;
        this.index = index;
        this.range = range;
    }

    @Override
    public boolean hasNext() {
        // last is inclusive, so the group at last is still given.
        return index <= range.last;
    }

    @Override
    public Object next() {
        int group = index;
        // A group's size counts itself and all groups inside it, so this skips to its next
        // sibling. Example: a group at 4 of size 3 covers 4..6, and the next one starts at 7.
        index += store.sizes.get(group);
        return new EntryIterable(store, group + 1, null, new GroupRange(group, index - 1));
    }
}
