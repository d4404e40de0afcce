package unnamed;

import android.content.Context;

// Callbacks on a context picked by kind: 1 is the context switch row.
public final class ContextCallback implements OneArgFunction {
    public final Context context;

    public ContextCallback(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object on) {
        // Every instance writes the same "context_toggle" key, whatever its kind.
        SettingsState.setSwitch(context, "context_toggle", (Boolean) on);
        return UnitValue.INSTANCE;
    }
}
