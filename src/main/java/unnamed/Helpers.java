package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Helpers {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfInts(Integer[] items) {
        return Arrays.asList(items);
    }
}
