/*
 * Applies two modifier chains to one view, one after the other.
 */
package unnamed;

import android.view.View;

// Two modifiers, the outer one applied first.
public final class CombinedModifier implements UiModifier {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view) {
        // Outer must run before inner; swapping the calls changes which chain acts on the view
        // last.
        outer.applyTo(view);
        inner.applyTo(view);
    }
}
