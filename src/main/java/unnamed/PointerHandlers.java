package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Pointer-input handlers.
public final class PointerHandlers {
    // Reads no events: the box's gestures come through its gesture element.
    public static final PointerInputEventHandler DEFAULT = new PointerInputEventHandler() {
        @Override
        public Object invoke(PointerInputNode node, kotlin.coroutines.Continuation completion) {
            // Returns at once without reading any event from node.
            return CoroutineResult.INSTANCE;
        }
    };
}
