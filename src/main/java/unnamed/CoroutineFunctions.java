package unnamed;

import kotlin.coroutines.CoroutineContext;

// Coroutine helpers; CoroutineUtils and ScopeChecks are their other names. A duration is in ms.
public class CoroutineFunctions {
    /**
     * A context with no Job counts as active; only a present, inactive Job reads false.
     */
    public static boolean isActive(CoroutineContext context) {
        Job job = Job.of(context);
        return job == null || job.active;
    }

    public static boolean isActive(CoroutineScope scope) {
        return isActive(scope.getCoroutineContext());
    }

    public static long millisDuration(long millis) {
        return millis;
    }

    public static long millisToDuration(long millis) {
        return millis;
    }
}
