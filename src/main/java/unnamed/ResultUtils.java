package unnamed;

import android.app.Activity;

// What an activity does once its result is in: it finishes.
public final class ResultUtils {
    public static void handle(Activity activity) {
        activity.finish();
    }

    /**
     * Same as handle; both only finish the activity.
     */
    public static void handleActivity(Activity activity) {
        handle(activity);
    }
}
