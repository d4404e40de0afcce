// Stands in for androidx.compose.ui's PointerInputEventHandler: the block a pointer-input node runs
// with the node as its receiver.
package androidx.compose.ui.input.pointer

import unnamed.PointerInputNode

interface PointerInputEventHandler {
    /**
     * The receiver is PointerInputNode here, where Compose's handler takes a PointerInputScope.
     */
    suspend fun PointerInputNode.invoke()
}
