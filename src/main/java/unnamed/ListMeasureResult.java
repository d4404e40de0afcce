/*
 * Records the outcome of one lazy list measure pass. ListState.applyMeasureResult reads it to move
 * the scroll position and to publish it as layout info.
 */
package unnamed;

import java.util.List;

// What measuring a lazy list gave.
public final class ListMeasureResult {
    /**
     * May be null. applyMeasureResult then sets the index to 0 and the key to null.
     */
    public final MeasuredListItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    /**
     * Subtracted from ListState.scrollToBeConsumed when the result is applied: for example, 30
     * pending minus 30 consumed leaves 0.
     */
    public final float consumedScroll;
    /**
     * The list layout's size and the placement that places its items.
     */
    public final MeasureResultValue measureResult;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public ListMeasureResult(MeasuredListItem firstVisibleItem, int firstVisibleItemScrollOffset,
            boolean canScrollForward, float consumedScroll, MeasureResultValue measureResult, float scrollBackAmount,
            boolean remeasureNeeded, CoroutineScopeValue coroutineScope, ItemMeasureScope measureScope,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, ScrollOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
