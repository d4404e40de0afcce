/*
 * A map with no entries that is shared through a single instance.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapValue extends AbstractMap {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
