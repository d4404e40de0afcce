package unnamed;

import java.util.ArrayDeque;

// An unbounded channel: send never waits; receive takes the oldest value, waits for one, or gets
// CLOSED once the channel is closed and empty.
public final class Channel {
    public static final Object CLOSED = new Object();
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Continuation receiver;
    public boolean closed;

    public void send(Object value) {
        // The receiver is cleared before it is resumed, so a send or close made during that resume
        // cannot resume it a second time.
        Continuation k = receiver;
        receiver = null;
        if (k != null) k.resumeWith(value);
        else queue.add(value);
    }

    public void close() {
        closed = true;
        Continuation k = receiver;
        receiver = null;
        if (k != null) k.resumeWith(CLOSED);
    }

    public Object receive(Continuation completion) {
        // Queued values come out before CLOSED, even after close.
        if (!queue.isEmpty()) return queue.poll();
        if (closed) return CLOSED;
        receiver = completion;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
