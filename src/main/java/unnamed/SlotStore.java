package unnamed;

import java.util.ArrayList;

// The groups of a composition in pre-order: each has a key, its size (itself and all groups inside
// it), the node it emits or null, and its remembered values in call order.
public final class SlotStore {
    public final ArrayList<Integer> keys = new ArrayList<>();
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<ArrayList<Object>> slots = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    /**
     * The four lists share one index; adding only here keeps them aligned.
     */
    public int add(int key, int size, Object node, ArrayList<Object> values) {
        keys.add(key);
        sizes.add(size);
        nodes.add(node);
        slots.add(values);
        // The new group's index; size must count itself and every group inside it.
        return keys.size() - 1;
    }
}
