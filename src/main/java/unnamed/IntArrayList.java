package unnamed;

import java.util.Arrays;

// A growable list of ints: the first size entries of content.
public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int capacity) {
        content = new int[capacity];
    }

    public int get(int index) {
        return content[index];
    }

    public void add(int value) {
        // Doubles plus one, so a capacity of zero still grows: 0, 1, 3, 7.
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = value;
    }
}
