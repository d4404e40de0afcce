/*
 * A list of size zero that is shared through a single instance.
 */
package unnamed;

import java.util.AbstractList;

public final class EmptyListValue extends AbstractList {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        // No index is valid, so every get fails and the message names the index.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
