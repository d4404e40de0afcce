package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// A pointer-input node: it runs its handler with itself as the receiver.
public final class PointerInputNode {
    /**
     * Fixed at creation; a different handler needs a new node.
     */
    public final PointerInputEventHandler handler;

    public PointerInputNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }
}
