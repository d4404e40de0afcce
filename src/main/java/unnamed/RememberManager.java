package unnamed;

import java.util.ArrayList;

// What slots leaving a composition hand over: nodes to release, and observers to forget.
public final class RememberManager {
    public final ArrayList releasingNodes = new ArrayList();

    public void forgetting(RememberObserverHolder holder) {
        // Tells the wrapped observer at once, during this call.
        holder.wrapped.onForgotten();
    }
}
