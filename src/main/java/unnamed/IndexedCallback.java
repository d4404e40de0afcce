package unnamed;

import android.app.Activity;

// Callbacks picked by kind: 13 is an item content's disposal effect, 29 the activity switch row.
public final class IndexedCallback implements OneArgFunction {
    /**
     * Picks the callback; only 13 is told apart from the rest.
     */
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            // Disposing drops the cached content, so the item's next use builds it afresh.
            return (RememberObserver) () -> ((CachedItemContent) target).content = null;
        }
        // Any kind but 13 sets the activity toggle; arg must be a Boolean and target an Activity.
        SettingsState.setSwitch((Activity) target, "activity_toggle", (Boolean) arg);
        return UnitValue.INSTANCE;
    }
}
