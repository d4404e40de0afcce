package unnamed;

import java.util.Arrays;

// A hash map kept in open slots; the capacity is 2^n - 1 and at most seven eighths are used.
// metadata has one byte per slot: the key's low seven hash bits when full, 0x80 when empty, 0xFE
// when deleted; the byte after the last slot is 0xFF.
public final class SlotMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public SlotMap() {
        // Seven slots, the smallest 2^n - 1 capacity.
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        // One byte per slot plus the end marker, rounded up to whole longs: 7 slots need 2.
        metadata = new long[(capacity + 15) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        // Slot index capacity lies past the last slot, so this touches no real slot.
        mark(capacity, 0xFF);
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void mark(int slot, long bits) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | bits << shift;
    }

    private static int hash(Object key) {
        // The multiply may overflow and wrap, so the hash can be negative.
        return key.hashCode() * 0xCC9E2D51;
    }

    // Probes from the key's home slot: its slot, or when absent the first free one, as -2 - slot.
    private int find(Object key) {
        int hash = hash(key), capacity = keys.length, free = -1;
        // hash >>> 7 keeps the start non-negative; the low 7 bits go to the metadata.
        for (int n = 0, slot = (hash >>> 7) % capacity; n < capacity; n++, slot = (slot + 1) % capacity) {
            int m = meta(slot);
            if (m == (hash & 0x7F) && key.equals(keys[slot])) return slot;
            // Empty and deleted bytes are both 0x80 or more, so either can take a new key.
            if (m >= 0x80 && free < 0) free = slot;
            // Only an empty slot ends the search; deleted ones are passed, since the key may lie
            // beyond.
            if (m == 0x80) break;
        }
        // Example: free slot 3 returns -5, and -2 - slot turns it back to 3.
        return -2 - free;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            // Example: at capacity 15 the 14th key grows the table, as 14 * 8 > 105.
            if ((size + 1) * 8 > keys.length * 7) {
                Object[] oldKeys = keys, oldValues = values;
                // 2n + 1 keeps the capacity at 2^n - 1: 7, 15, 31.
                init(keys.length * 2 + 1);
                // Reinserting counts again from zero; deleted slots are not carried over.
                size = 0;
                for (int i = 0; i < oldKeys.length; i++) if (oldKeys[i] != null) put(oldKeys[i], oldValues[i]);
                // The free slot found before belongs to the old arrays, so it is searched again.
                slot = find(key);
            }
            slot = -2 - slot;
            mark(slot, hash(key) & 0x7F);
            keys[slot] = key;
            size++;
        }
        // An existing key keeps its slot and only gets the new value.
        values[slot] = value;
    }

    public void remove(Object key) {
        int slot = find(key);
        if (slot < 0) return;
        // Marked deleted, not empty, so searches for keys further on keep going.
        mark(slot, 0xFE);
        keys[slot] = null;
        values[slot] = null;
        size--;
    }
}
