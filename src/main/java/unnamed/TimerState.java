package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// The main screen's state: whether notifications are on, whether the user opted out of the prompt
// about them (app_prefs "no_show_ask_notif", so it holds across restarts), and, in
// SettingsState.current, the notification toggle and whether the permission is granted.
public final class TimerState {
    public final Context appContext;
    public final StateStore store = new StateStore();
    public final SnapshotValue noShowNotification;
    public final SnapshotValue notificationsEnabled;

    // The settings' switch rows start from the values app_prefs keeps under their keys.
    public TimerState(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("app_prefs", 0);
        noShowNotification = new SnapshotValue(prefs.getBoolean("no_show_ask_notif", false), null);
        notificationsEnabled = new SnapshotValue(NotificationUtils.areEnabled(context), null);
        SettingsState s = (SettingsState) SettingsState.current.getValue();
        SettingsState.current.setValue(new SettingsState(prefs.getBoolean("activity_toggle", false),
                prefs.getBoolean("context_toggle", false), s.toggled, BaseOperations.isPermissionGranted(context)));
    }

    public void setNotificationsEnabled(boolean on) {
        notificationsEnabled.setValue(on);
    }

    public void setToggled(boolean on) {
        SettingsState s = (SettingsState) SettingsState.current.getValue();
        SettingsState.current.setValue(new SettingsState(s.activityToggle, s.contextToggle, on, s.permissionGranted));
    }

    public void setPermissionGranted(boolean granted) {
        SettingsState s = (SettingsState) SettingsState.current.getValue();
        SettingsState.current.setValue(new SettingsState(s.activityToggle, s.contextToggle, s.toggled, granted));
    }
}
