/*
 * Holds navigators by name, in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorProvider {
    public final LinkedHashMap navigators = new LinkedHashMap();
}
