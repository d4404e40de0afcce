package unnamed;

import android.view.View;

// Semantics of a node for accessibility services: merging makes the node one stop for a screen
// reader; the properties lambda is applied to the node's view.
public final class SemanticsElement implements UiModifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applyTo(View view) {
        // Done before properties runs, so the lambda can still change focusability.
        view.setScreenReaderFocusable(mergeDescendants);
        // properties gets the view itself, so it may set any view property.
        properties.invoke(view);
    }
}
