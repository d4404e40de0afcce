package unnamed;

import android.content.Context;
import android.view.View;

// Makes the Android view that stands for a composed node.
public interface NodeFactory {
    /**
     * NodeSetters.factory implements this with NodeView's constructor.
     */
    View create(Context context);
}
