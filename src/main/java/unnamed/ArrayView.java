package unnamed;

import java.util.AbstractList;

// A list view of an array: reads go to the array itself.
public final class ArrayView extends AbstractList {
    public final Object[] array;

    /**
     * No copy is made, so writes to the array show through. set stays unsupported.
     */
    public ArrayView(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
