/*
 * Element that creates a DelegateNode carrying its handler, and on update pushes the same handler
 * into an existing node.
 */
package unnamed;

final class DelegateElement
extends NodeElement {
    public final ContentHandler handler;

    public DelegateElement(ContentHandler handler) {
        this.handler = handler;
    }

    @Override
    public final ElementNode create() {
        DelegateNode node = new DelegateNode();
        node.handler = this.handler;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        // Two elements are equal only when they hold the very same handler instance, and hashCode
        // stays consistent with that by hashing the handler.
        if (this == object) {
            return true;
        }
        if (!(object instanceof DelegateElement)) return false;
        ContentHandler other = ((DelegateElement)object).handler;
        if (this.handler != other) return false;
        return true;
    }

    @Override
    public final void update(ElementNode node) {
        ((DelegateNode)node).handler = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
