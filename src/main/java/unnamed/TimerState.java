package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

// The main screen's state: whether notifications are on, whether the user opted out of the prompt
// about them (app_prefs "no_show_ask_notif", so it holds across restarts), and, in
// SettingsState.current, the notification toggle and whether the permission is granted; and the
// countdown's time left, which the service's TIMER_TICK broadcasts set through tick.
public final class TimerState {
    public final Context appContext;
    public final StateStore store = new StateStore();
    public final SnapshotValue noShowNotification;
    public final SnapshotValue notificationsEnabled;
    public final SnapshotValue timeLeft;
    public final BroadcastReceiver tick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without time_left keeps the current time instead of resetting it.
            timeLeft.setValue(intent.getIntExtra("time_left", (Integer) timeLeft.getValue()));
        }
    };

    // The settings' switch rows start from the values app_prefs keeps under their keys.
    public TimerState(Context context) {
        // The application context, so holding it does not keep an activity alive.
        appContext = context.getApplicationContext();
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = appContext.getSharedPreferences("app_prefs", 0);
        noShowNotification = new SnapshotValue(prefs.getBoolean("no_show_ask_notif", false), null);
        notificationsEnabled = new SnapshotValue(NotificationUtils.areEnabled(context), null);
        // The time left starts where the last countdown left it, else from the last chosen duration.
        timeLeft = new SnapshotValue(prefs.getInt("left_seconds", prefs.getInt("last_drag", 300)), null);
        // The toggled value carries over from the current settings; the others are read anew.
        SettingsState s = (SettingsState) SettingsState.current.getValue();
        // A new SettingsState replaces the old one, so readers of current see a change.
        SettingsState.current.setValue(new SettingsState(prefs.getBoolean("activity_toggle", false),
                prefs.getBoolean("context_toggle", false), s.toggled, BaseOperations.isPermissionGranted(context)));
    }

    /**
     * Changes only the in-memory state; app_prefs is not written here.
     */
    public void setNotificationsEnabled(boolean on) {
        notificationsEnabled.setValue(on);
    }

    public void setToggled(boolean on) {
        // Copies the other three fields, so only toggled changes.
        SettingsState s = (SettingsState) SettingsState.current.getValue();
        SettingsState.current.setValue(new SettingsState(s.activityToggle, s.contextToggle, on, s.permissionGranted));
    }

    public void setPermissionGranted(boolean granted) {
        // Copies the other three fields, so only the permission flag changes.
        SettingsState s = (SettingsState) SettingsState.current.getValue();
        SettingsState.current.setValue(new SettingsState(s.activityToggle, s.contextToggle, s.toggled, granted));
    }
}
