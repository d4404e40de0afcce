package unnamed;

// The owner of a node tree: the host view.
public interface OwnerView {
    /**
     * The drag-and-drop manager for the nodes under this owner.
     */
    DragDropManager getDragAndDropManager();
}
