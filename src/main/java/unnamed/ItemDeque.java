/*
 * Keeps the items in an ArrayList and counts them in a size field of its own.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

// A list that grows at both ends.
public final class ItemDeque extends AbstractList {
    /**
     * This count must track items. Only add and removeAt keep it in step, so writing it from
     * outside breaks size() and the end lookups.
     */
    public int size;
    final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    public int getSize() {
        return size;
    }

    /**
     * AbstractList's single-argument add calls this with size(), so a plain add appends.
     */
    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        size++;
    }

    /**
     * With size 3 this inserts at index 3, after the last item.
     */
    public void addLast(Object item) {
        add(size, item);
    }

    public Object removeAt(int index) {
        size--;
        return items.remove(index);
    }

    public Object first() {
        // Throws on an empty list; firstOrNull and lastOrNull return null there instead.
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(0);
    }

    public Object firstOrNull() {
        return size == 0 ? null : items.get(0);
    }

    public Object lastOrNull() {
        // Uses the counted size, so with 2 items it reads index 1.
        return size == 0 ? null : items.get(size - 1);
    }
}
