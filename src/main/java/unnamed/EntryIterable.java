/*
 * Iterable view over one group index of a slot store; it equals another view with the same owner
 * instance, the same index and an equal navState.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterable
implements GroupSource,
Iterable,
MappedMarker {
    public final SlotStore owner;
    public final int index;
    public final GroupRange navState;

    public EntryIterable(SlotStore owner, int index, GroupContext context, GroupRange navState) {
        this.owner = owner;
        this.index = index;
        this.navState = navState;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof EntryIterable)) return false;
        if (((EntryIterable)object).index != this.index) return false;
        if (((EntryIterable)object).owner != this.owner) return false;
        if (!((EntryIterable)object).navState.equals(this.navState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal views hash alike.
        return (this.owner.hashCode() + this.index * 31) * 31 + this.navState.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new GroupIterator, so the view can be iterated any number of times.
        return new GroupIterator(this.owner, this.index, null, this.navState);
    }
}
