/*
 * Adds a step to a modifier chain that sets a view's width and height to one dp size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeModifiers {
    // Sizes the node's view to dp by dp.
    public static UiModifier size(UiModifier modifier, float dp) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                // Edits the view's current layout params, so the view must already have them.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Pixels are dp times display density, rounded: 24 dp at density 2.5 gives 60.
                params.width = params.height = Math.round(dp * view.getResources().getDisplayMetrics().density);
                view.setLayoutParams(params);
            }
        });
    }
}
