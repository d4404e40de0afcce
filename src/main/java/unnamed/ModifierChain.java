package unnamed;

import android.view.View;

// A modifier: a chain of elements, each applied in order to the view of the node that carries
// it. UiModifier is another name for it; every element implements that one.
public interface ModifierChain {
    /**
     * Does nothing by default; elements that affect the view override it.
     */
    default void applyTo(View view) {
    }

    ModifierChain then(ModifierChain next);
}
