/*
 * Holds pinned entries in an ArrayList; get reads one by its position.
 */
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList {
    public final ArrayList items = new ArrayList();

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus one.
     */
    public Object get(int index) {
        return items.get(index);
    }
}
