package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Set by the first start, for the whole process.
public final class StartGuard {
    /**
     * Static, so it stays set for the process; atomic for use across threads.
     */
    public static final AtomicBoolean started = new AtomicBoolean();
}
