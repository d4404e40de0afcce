package unnamed;

import java.util.Arrays;

// A list over an array that grows as needed; content past size is unused.
public class ArrayBackedList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        // Capacity doubles when full: 16, 32, 64. Items stay in the order they were added.
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
