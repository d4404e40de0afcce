/*
 * Builds an immutable list holding exactly one item.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

// Makes lists.
public final class Lists {
    public static List single(Object item) {
        return Collections.singletonList(item);
    }
}
