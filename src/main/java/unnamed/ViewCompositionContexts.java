/*
 * Reads the composition context stored on a view under a fixed resource tag.
 */
package unnamed;

import android.view.View;
import com.inod.screenofftimer.R;

public final class ViewCompositionContexts {
    public static Object compositionContextOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
