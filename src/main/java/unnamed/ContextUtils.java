/*
 * Looks up the frame clock in a coroutine context and reports an illegal state through Failures
 * when it is missing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static FrameClock frameClock(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.KEY);
        if (clock == null) Failures.illegalState("A frame clock is not available in this context");
        return clock;
    }
}
