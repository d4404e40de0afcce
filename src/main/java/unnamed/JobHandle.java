package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// A job that, on completing, calls its completion handlers with the cancellation cause, or null.
public class JobHandle extends Job {
    public final ArrayList<UnaryFunction> handlers = new ArrayList<>();
    public CancellationException cause;

    @Override
    public void cancel(CancellationException cause) {
        // Keeps the first cause only; a cancel after completion changes nothing.
        if (active) this.cause = cause;
        super.cancel(cause);
    }

    @Override
    public void complete() {
        boolean wasActive = active;
        super.complete();
        // Handlers run once, after the joiners resume, with the cause or null.
        if (wasActive) for (UnaryFunction handler : handlers) handler.invoke(cause);
    }

    // A handler added after completion runs at once.
    public void onCompletion(UnaryFunction handler) {
        if (active) handlers.add(handler);
        else handler.invoke(cause);
    }
}
