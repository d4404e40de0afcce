package unnamed;

import java.util.concurrent.CancellationException;

// A coroutine's job (issue 3 owns it; the least this issue needs until it lands).
public class Job {
    public boolean active = true;
    public boolean cancelled;

    public void complete() {
        active = false;
    }

    public void cancel(CancellationException cause) {
        if (!active) return;
        cancelled = true;
        complete();
    }

    public void cancel() {
        cancel(null);
    }
}
