package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// Another name for CoreUtils.
public final class CommonUtils extends CoreUtils {
    // The system settings page of this app, where its notifications are allowed.
    public static void openAppSettings(Context context) {
        // NEW_TASK lets this start from a context that is not an activity, such as the
        // application.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
