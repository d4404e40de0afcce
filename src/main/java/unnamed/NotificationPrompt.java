package unnamed;

import android.content.Context;
import android.widget.Button;

// The main screen's prompt about notifications: shown while they are off and the user has not opted
// out, until one of its buttons closes it. Its switch turns them on (NotificationPermissionAction
// kind 2); OK re-checks (0), "Don't ask again" opts out (1), Later closes it (3).
public final class NotificationPrompt {
    public static void show(Context context, TimerState state, UiComposer composer) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        Object open = c.rememberedValue();
        // The flag is made on the first composition only; later passes get the same one back from
        // the slot, so a closed prompt stays closed.
        if (open == RememberMarkers.empty) {
            open = new SnapshotValue(true, null);
            c.updateRemembered(open);
        }
        MutableValue flag = (MutableValue) open;
        boolean shown = (Boolean) flag.getValue() && !(Boolean) state.notificationsEnabled.getValue()
                && !(Boolean) state.noShowNotification.getValue();
        // The group key differs between shown and hidden, so the composer replaces the whole block
        // instead of matching its slots.
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            UiComponents.node(c, UiComponents.COLUMN);
            UiComponents.text(c, "Notifications are off. The timer shows its countdown in a notification.");
            UiComponents.text(c, "Allow notifications");
            NotificationPermissionAction toggle = new NotificationPermissionAction(context, state, SettingsState.current, 2);
            SettingsComponents.switchRow(((SettingsState) SettingsState.current.getValue()).toggled, true,
                    on -> toggle.invoke(), c, 0, 0);
            // Indexed by action kind; slot 2 stays null because kind 2 is the switch, not a
            // button.
            String[] labels = {"OK", "Don't ask again", null, "Later"};
            for (int kind : new int[] {0, 1, 3}) {
                NodeUpdater.set(UiComponents.node(c, Button::new), UiComponents.SET_TEXT, labels[kind]);
                NodeUpdater.set(c, UiComponents.SET_CLICK, new NotificationPermissionAction(context, state, flag, kind));
                c.endNode(true);
            }
            c.endNode(true);
        }
        c.endReplaceGroup(false);
    }
}
