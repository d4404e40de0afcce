package unnamed;

import java.util.AbstractCollection;

// A read-only collection.
public abstract class BaseCollection extends AbstractCollection {
}
