package unnamed;

import android.widget.Switch;

// The settings screen's sections and switch rows.
public final class SettingsComponents {
    static final Function2 SET_CHECKED = (view, on) -> {
        ((Switch) view).setChecked((Boolean) on);
        return UnitValue.INSTANCE;
    };
    static final Function2 SET_ENABLED = (view, on) -> {
        ((Switch) view).setEnabled((Boolean) on);
        return UnitValue.INSTANCE;
    };
    /**
     * Each flip passes the new checked state to callback as a Boolean.
     */
    static final Function2 SET_ON_CHANGE = (view, callback) -> {
        ((Switch) view).setOnCheckedChangeListener((button, on) -> ((OneArgFunction) callback).invoke(on));
        return UnitValue.INSTANCE;
    };

    // The section's title over its content (invoked with no scope, the composer and mask 0).
    public static void screenSection(ScreenState state, ComposableFunction3 content, UiComposer composer, int changed) {
        ComposeContextImpl c = UiComponents.node(composer, UiComponents.COLUMN);
        UiComponents.text(c, state.title);
        // Runs inside the column, so content's nodes become the column's children.
        content.invoke(null, c, 0);
        // The column is closed only after content, so it keeps content's nodes.
        c.endNode(true);
    }

    // A switch showing checked; flipping it calls onChange with the new value. Bit 1 of defaults
    // enables it.
    public static void switchRow(boolean checked, boolean enabled, OneArgFunction onChange, UiComposer composer,
            int changed, int defaults) {
        ComposeContextImpl c = UiComponents.node(composer, Switch::new);
        NodeUpdater.set(c, SET_CHECKED, checked);
        // Example: with defaults 2 the switch is enabled even when enabled is false.
        NodeUpdater.set(c, SET_ENABLED, enabled || (defaults & 2) != 0);
        NodeUpdater.set(c, SET_ON_CHANGE, onChange);
        c.endNode(true);
    }
}
