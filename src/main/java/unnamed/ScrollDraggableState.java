/*
 * Holds one ScrollingLogic, set at construction and never replaced afterwards.
 */
package unnamed;

public final class ScrollDraggableState {
    public final ScrollingLogic scrollingLogic;

    public ScrollDraggableState(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
