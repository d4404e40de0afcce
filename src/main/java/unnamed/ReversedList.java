/*
 * Reversed view over a list it keeps by reference: the size follows the backing list, view index i
 * reads backing slot lastIndex - i, and the iterators start at the requested view index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends BaseList {

    public final List items;

    public ReversedList(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        // With lastIndex L, an index outside 0..L throws and the message shows the valid range;
        // otherwise index 0 reads backing slot L and index L reads slot 0.
        if (index < 0 || index > CollectionUtils.lastIndex(this)) {
            throw new IndexOutOfBoundsException(StringUtils.concat("Element index ", index, " must be in range [").append(new IndexRange(0, CollectionUtils.lastIndex(this), 1)).append("].").toString());
        }

        return this.items.get(CollectionUtils.lastIndex(this) - index);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
