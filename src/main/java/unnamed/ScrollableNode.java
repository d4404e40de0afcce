/*
 * Holds a scrollable node's ScrollingLogic, given once at construction.
 */
package unnamed;

public final class ScrollableNode {
    public final ScrollingLogic scrollingLogic;

    public ScrollableNode(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
