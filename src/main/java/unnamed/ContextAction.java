package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Actions on a context picked by kind: 2 (Donate) opens the app's store page.
public final class ContextAction implements NoArgFunction {
    public final Context context;

    /**
     * kind is not stored, so every instance opens the store page.
     */
    public ContextAction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        // With no app that handles the market scheme, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
