package unnamed;

import java.util.Arrays;

// A growable array: the first size slots of content are in use.
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }
}
