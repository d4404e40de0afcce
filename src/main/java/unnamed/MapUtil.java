package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
    // A copy in the same order, so the source may change while the copy is walked.
    public static Map copyToMap(Map map) {
        // The order follows the source's iterator, so a HashMap source gives no stable order.
        return new LinkedHashMap(map);
    }
}
