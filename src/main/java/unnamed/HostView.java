package unnamed;

// A plain stand-in for the view that hosts the composition: it keeps the window insets and the
// drag-and-drop targets.
public final class HostView implements OwnerView {
    /**
     * Made with the view and kept for its life, so every reader shares one insets state.
     */
    public final InsetsListener insetsListener = new InsetsListener();
    public final DragDropManager dragAndDropManager = new DragDropManager();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    @Override
    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
