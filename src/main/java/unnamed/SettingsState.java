package unnamed;

import android.content.Context;

// The settings the app shows: its two switches, and the notification toggle with whether
// notifications are permitted.
public final class SettingsState {
    // What the settings screen shows; its switch rows write it, and app_prefs under their key.
    public static final SnapshotValue current = new SnapshotValue(new SettingsState(false, false, false, false), null);
    public final boolean activityToggle;
    public final boolean contextToggle;
    public final boolean toggled;
    public final boolean permissionGranted;

    public SettingsState(boolean activityToggle, boolean contextToggle, boolean toggled, boolean permissionGranted) {
        this.activityToggle = activityToggle;
        this.contextToggle = contextToggle;
        this.toggled = toggled;
        this.permissionGranted = permissionGranted;
    }

    /**
     * Writes app_prefs first, then current; mode 0 is Context.MODE_PRIVATE.
     */
    public static void setSwitch(Context context, String key, boolean on) {
        // apply updates the in-memory preferences at once and writes the disk in the background.
        context.getSharedPreferences("app_prefs", 0).edit().putBoolean(key, on).apply();
        SettingsState s = (SettingsState) current.getValue();
        // Any key but activity_toggle sets contextToggle.
        boolean activity = key.equals("activity_toggle");
        // A fresh instance is set each time; toggled and permissionGranted carry over unchanged.
        current.setValue(new SettingsState(activity ? on : s.activityToggle, activity ? s.contextToggle : on,
                s.toggled, s.permissionGranted));
    }
}
