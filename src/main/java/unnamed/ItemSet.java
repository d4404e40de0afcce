package unnamed;

import java.util.LinkedHashSet;

// A set of items in insertion order.
public final class ItemSet extends LinkedHashSet {
}
