package unnamed;

import java.util.Arrays;

// A hash set in open slots. Metadata keeps a byte per slot, 8 to a word: 0x80 empty, below 0x80
// filled (the low 7 bits of the hash). The last slot is a sentinel (0xFF) and a word follows.
public final class SlotSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public SlotSet() {
        // One group: 7 slots, with the group's eighth byte kept for the sentinel.
        resize(1);
    }

    private void resize(int groups) {
        // groups * 8 - 1 slots leave the last group's top byte for the 0xFF sentinel.
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        // The sentinel byte sits right after the last slot.
        metadata[groups - 1] |= 0xFFL << 56;
        size = 0;
    }

    private int meta(int slot) {
        // A signed shift, but & 0xFF still leaves a single byte.
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    public void add(Object element) {
        // The multiply may overflow; >>> 7 below keeps the start index non-negative.
        int hash = element.hashCode() * 0x9E3779B9, capacity = elements.length;
        for (int slot = (hash >>> 7) % capacity; ; slot = (slot + 1) % capacity) {
            if (meta(slot) == 0x80) break;
            // A non-empty byte always has an element here, since this set never removes one.
            if (elements[slot].equals(element)) return;
        }
        // Example: 7 slots hold 6 elements; adding the 7th grows to 15.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            // (capacity + 1) / 4 doubles the groups: 7 slots become 15, then 31.
            resize((capacity + 1) / 4);
            // resize zeroes size, so re-adding counts every element again.
            for (Object e : old) if (e != null) add(e);
        }
        capacity = elements.length;
        // Searched again, because growth may have replaced the arrays.
        int slot = (hash >>> 7) % capacity;
        while (meta(slot) != 0x80) slot = (slot + 1) % capacity;
        elements[slot] = element;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) (hash & 0x7F) << shift;
        size++;
    }

    public void clear() {
        Arrays.fill(elements, null);
        int groups = metadata.length - 1;
        Arrays.fill(metadata, 0x8080808080808080L);
        // Puts back the sentinel that the fill above wiped out.
        metadata[groups - 1] |= 0xFFL << 56;
        size = 0;
    }
}
