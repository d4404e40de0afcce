package unnamed;

import android.view.View;

// Semantics properties lambdas, by kind, applied to a node's view.
public final class PropertiesLambda implements Function1 {
    public final int kind;

    public PropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Every kind takes the default branch, so each receiver must be a View or the cast throws.
        switch (kind) {
            default:
                // 15: a gesture box is an element of its own for accessibility services.
                ((View) receiver).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        return CoroutineResult.INSTANCE;
    }
}
