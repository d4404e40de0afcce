package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Counts the ids given to semantics nodes.
public final class IdCounters {
    public static final AtomicInteger counter = new AtomicInteger();
}
