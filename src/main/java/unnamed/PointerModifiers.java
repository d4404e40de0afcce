package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// A pointer-input element: the handler that the node's pointer input runs.
public final class PointerModifiers implements UiModifier {
    public final PointerInputEventHandler handler;

    public PointerModifiers(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    public static ModifierChain withHandler(ModifierChain modifier, PointerInputEventHandler handler) {
        // Appended after the existing modifiers, so it comes later in the chain than them.
        return modifier.then(new PointerModifiers(handler));
    }
}
