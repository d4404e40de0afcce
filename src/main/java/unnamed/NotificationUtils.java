package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Reads the app's notification setting from the system NotificationManager.
 */
public final class NotificationUtils {
    // Whether the user lets the app post notifications (the app's switch in the system settings).
    public static boolean areEnabled(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
