/*
 * No-argument callback whose work depends on kind; it acts on timer state, a mutable flag and a
 * context. Kind 0 clears the flag and refreshes both the permission state and the notification
 * state from the system. Kind 1 records that the notification prompt should not be shown again, in
 * the state, its store and the "app_prefs" preferences, then clears the flag and shows a toast.
 * Kind 2 flips the toggle and may open the app settings. Any other kind clears the flag and
 * refreshes only the notification state. The two constructors differ only in parameter order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public final class NotificationPermissionAction implements NullaryFunction {

    public final TimerState state;
    public final MutableValue flag;
    public final Context context;
    public final int kind;

    public NotificationPermissionAction(Context context, TimerState state, MutableValue flag, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.flag = flag;
    }

    public NotificationPermissionAction(TimerState state, Context context, MutableValue flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue flag = this.flag;
        TimerState state = this.state;
        Context context = this.context;
        switch (this.kind) {
        case 0: {
            flag.setValue(Boolean.FALSE);
            state.setPermissionGranted(BaseOperations.isPermissionGranted(context));
            state.setNotificationsEnabled(NotificationUtils.areEnabled(context));
            return unit;
        }
        case 1: {
            state.noShowNotification.setValue(Boolean.TRUE);
            state.store.put(Boolean.TRUE, "is_no_show_notif");
            SharedPreferences pref = state.appContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("no_show_ask_notif", true);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
            flag.setValue(Boolean.FALSE);
            Toast.makeText(context, "Please enable notifications for the timer to run properly.", Toast.LENGTH_LONG).show();
            return unit;
        }
        case 2: {
            // Here the flag holds a SettingsState rather than a Boolean. The old toggle value is
            // read first, and settings are opened only when turning the toggle on while permission
            // is not granted.
            boolean toggled = ((SettingsState) flag.getValue()).toggled;
            state.setToggled(!toggled);
            if (!toggled && !((SettingsState) flag.getValue()).permissionGranted) {
                CommonUtils.openAppSettings(context);
            }

            return unit;
        }
        default: {
            flag.setValue(Boolean.FALSE);
            state.setNotificationsEnabled(NotificationUtils.areEnabled(context));
            return unit;
        }
        }
    }
}
