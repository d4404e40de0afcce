/*
 * Runs one of several callbacks chosen by the int `kind`, with the two captured objects `first`
 * and `second` as that callback's inputs and `invoke`'s two arguments as its call-time inputs.
 * Most kinds are composable bodies: `arg1` is the composer and `arg2` an Integer of changed flags,
 * and they either re-run a UI function or check `shouldExecute` and otherwise skip to the group
 * end. Kind 2 handles one slot value at a time, routing it to the RememberManager's release or
 * forget paths. Kind 4 is a full vertical-list measure pass that reads the scroll position from
 * ListState, measures and positions items, then hands a ListMeasureResult back to that state.
 * Every branch except kind 4 returns UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The three fields are final, so an instance always runs the same branch with the same captured
 * pair; any kind outside 0 to 9 falls into the default branch, which expects a Context and a
 * NavigationHost.
 */
public final class ComposeLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke; it also fixes what types first and second must have, because
     * each branch casts them without checking.
     */
    public final int kind;
    /**
     * First captured input; its type depends on kind (for example a ComposableBody for kind 0, an
     * ItemContentFactory for kinds 3 and 4).
     */
    public final Object first;
    /**
     * Second captured input, cast in each branch alongside first; a mismatched pairing of kind and
     * objects fails with a ClassCastException only when invoke runs.
     */
    public final Object second;

    /**
     * The flags argument is accepted but not stored or read; only kind and the two objects affect
     * behaviour.
     */
    public ComposeLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel returned by rememberedValue when nothing has been stored yet; the remember
        // blocks below compare against it by identity to decide whether to build a new callback.
        EmptyMarker empty = ComposerDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Re-runs the captured body against its target with updateChangedFlags(1); the Integer
            // flags passed in are only cast (which throws if arg2 is not an Integer), and their
            // value is ignored.
            case 0: {
                ComposableBody body = (ComposableBody) first;
                RenderTarget target = (RenderTarget) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Passing updateChangedFlags(1) rather than the incoming flags makes the nested
                // call run with a fixed flag set each time this lambda is invoked.
                body.render(target, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Same shape as kind 0, but re-invoking the items list with the captured list and
            // collection.
            case 1: {
                List list = (List) first;
                Collection collection = (Collection) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                UiComponents.itemsList(list, collection, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Called once per slot with its index and stored value; it decides how each value
            // leaves the slot table.
            case 2: {
                RememberManager manager = (RememberManager) first;
                SlotTableWriter writer = (SlotTableWriter) second;
                int slotIndex = (Integer) arg1;
                // Node lifecycle callbacks are only queued on releasingNodes; unlike the two cases
                // below, their slot is not cleared here.
                if (arg2 instanceof NodeLifecycleCallback) {
                    manager.releasingNodes.add(arg2);
                } else if (!(arg2 instanceof IgnoredSlot)) {
                    if (arg2 instanceof RememberObserverHolder) {
                        // The slot is cleared before the manager is told to forget the holder, so
                        // the writer no longer refers to the value by the time its forgetting
                        // runs.
                        EffectHelpers.clearSlot(writer, slotIndex, arg2);
                        manager.forgetting((RememberObserverHolder) arg2);
                    } else if (arg2 instanceof RecomposeScopeValue) {
                        // Recompose scopes get the same slot clearing, then are released directly
                        // rather than passed to the manager.
                        EffectHelpers.clearSlot(writer, slotIndex, arg2);
                        ((RecomposeScopeValue) arg2).release();
                    }
                }
                return unit;
            }
            // Composable content for one lazy-list item, resolved by its key so the item keeps its
            // content when its index moves.
            case 3: {
                ItemContentFactory factory = (ItemContentFactory) first;
                CachedItemContent cachedContent = (CachedItemContent) second;
                Object key = cachedContent.key;
                UiComposerImpl composer = (UiComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                // The low two bits equal to 2 signal that this call may be skipped; for example
                // flags 6 give 6 & 3 = 2 so shouldRun is false, while flags 3 or 0 make it true.
                // Bit 0 is passed alongside so the composer can decide.
                boolean shouldRun = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The provider is fetched fresh on each execution, so item count, keys and the
                    // key map all reflect the current data.
                    ListItemProvider itemProvider = (ListItemProvider) factory.itemProvider.invoke();
                    // lastKnownIndex is a cache: it is trusted only while it is in range and the
                    // key at that index still matches.
                    int index = cachedContent.lastKnownIndex;
                    if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                        // Falls back to the key map; -1 means the key is no longer present, and in
                        // that case the cached index is left as it was so a later run can still
                        // try it.
                        index = itemProvider.keyIndexMap.getIndex(key);
                        if (index != -1) {
                            cachedContent.lastKnownIndex = index;
                        }
                    }
                    // The two branches use different replace-group keys, so the composer never
                    // treats the content of a present item and the empty group of a missing one as
                    // the same group.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        // Composes the item at its resolved index, restoring saved state through
                        // the factory's saveableStateHolder under the item's key.
                        ComposeHelpers.skippableItem(itemProvider, factory.saveableStateHolder, index, key, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup(false);
                    }
                    // The callback is rebuilt only when cachedContent changed or nothing was
                    // remembered yet; otherwise the stored one is reused across recompositions.
                    boolean changed = composer.changed(cachedContent);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IndexedCallback(13, cachedContent);
                        composer.updateRememberedValue(remembered);
                    }
                    // The disposable effect is keyed on the item's key, so it is disposed and
                    // restarted only when the key changes, not when the index does.
                    EffectHelpers.disposableEffect(key, (OneArgFunction) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measures a vertical lazy list in one pass: it resolves the first visible item and
            // its offset, applies the pending scroll, fills the viewport forwards and backwards,
            // adds pinned and beyond-bounds items, positions everything, places sticky headers and
            // publishes the result to the list state.
            case 4: {
                boolean offsetIsZero = IntOffsetOps.isEqual(0L, 0L);
                ItemContentFactory factory = (ItemContentFactory) first;
                ListMeasurePolicy policy = (ListMeasurePolicy) second;
                ListMeasureScope receiver = (ListMeasureScope) arg1;
                PackedConstraints constraints = (PackedConstraints) arg2;
                // Item measurement goes through this scope, which pairs the content factory with
                // the measure receiver; it is also passed to the arrangement and stored in the
                // result.
                ItemMeasureScope measureScope = new ItemMeasureScope(factory, receiver);
                long outerConstraints = constraints.value;
                policy.getClass();
                VerticalArrangement verticalArrangement = policy.verticalArrangement;
                ContentPadding contentPadding = policy.contentPadding;
                ListState state = policy.state;
                StateValue remeasureTrigger = state.remeasureTrigger;
                ScrollPosition scrollPosition = state.scrollPosition;
                // The returned value is discarded; the call is kept for the state read it performs
                // during measurement.
                remeasureTrigger.getValue();
                boolean lookaheadActive;
                // Lookahead counts as active if this pass is itself a lookahead or the state has
                // already seen one; the flag later selects where the scroll delta is read from.
                if (!state.hasLookaheadOccurred && !receiver.isLookingAhead()) {
                    lookaheadActive = false;
                } else {
                    lookaheadActive = true;
                }
                ScrollOrientation orientation = ScrollOrientation.Vertical;
                // Rejects constraints that are unsuitable for a vertically scrolling layout before
                // any padding or item is measured.
                EffectHelpers.checkScrollableConstraints(outerConstraints, orientation);
                int startPadding = receiver.roundToPx(contentPadding.calculateStartPadding(receiver.getLayoutDirection()));
                int endPadding = receiver.roundToPx(contentPadding.calculateEndPadding(receiver.getLayoutDirection()));
                int beforeContentPadding = receiver.roundToPx(contentPadding.calculateTopPadding());
                // Total vertical padding is top plus bottom; for example a top of 8 px and a
                // bottom of 12 px give 20.
                int totalVerticalPadding = receiver.roundToPx(contentPadding.calculateBottomPadding()) + beforeContentPadding;
                int totalHorizontalPadding = endPadding + startPadding;
                // Recovers the bottom padding from the total; with the numbers above, 20 - 8 = 12.
                int afterContentPadding = totalVerticalPadding - beforeContentPadding;
                // Item content is measured inside the outer constraints shrunk by both paddings;
                // for example a max height of 800 and vertical padding of 20 leave 780 for items.
                long contentConstraints = ConstraintsOps.offset(-totalHorizontalPadding, -totalVerticalPadding, outerConstraints);
                ListItemProvider itemProvider = (ListItemProvider) policy.itemProviderLambda.invoke();
                ItemScope itemScope = itemProvider.itemScope;
                int maxWidth = PackedConstraints.maxWidth(contentConstraints);
                int maxHeight = PackedConstraints.maxHeight(contentConstraints);
                // The item scope receives the padded max width and height, so item content can
                // read the space available to it.
                itemScope.maxWidthState.setIntValue(maxWidth);
                itemScope.maxHeightState.setIntValue(maxHeight);
                // A null vertical arrangement skips the whole measure and ends in the error at the
                // bottom of this case.
                if (verticalArrangement != null) {
                    int spaceBetweenItems = receiver.roundToPx(verticalArrangement.getSpacing());
                    int itemsCount = itemProvider.getItemCount();
                    // Viewport length along the scroll axis without padding; with an 800 px max
                    // height and 20 px padding this is 780.
                    int mainAxisAvailableSize = PackedConstraints.maxHeight(outerConstraints) - totalVerticalPadding;
                    HorizontalAlignment horizontalAlignment = policy.horizontalAlignment;
                    // the visual offset packs the start padding into the high and the top padding into the low 32 bits
                    MeasuredItemProvider measuredItemProvider = new MeasuredItemProvider(contentConstraints, itemProvider,
                            measureScope, itemsCount, spaceBetweenItems, horizontalAlignment, beforeContentPadding,
                            afterContentPadding, (long) startPadding << 32 | beforeContentPadding & 0xffffffffL,
                            policy.state);
                    // The current read observer is saved so it can be reinstated after the
                    // unobserved block below.
                    Snapshot snapshot = Snapshots.currentThreadSnapshot();
                    OneArgFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The scroll position is read and possibly corrected with observation turned
                    // off, so reading or writing these states here does not register this measure
                    // pass as a reader of them.
                    Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    int firstItemScrollOffset;
                    int firstItemIndex;
                    try {
                        int currentIndex = scrollPosition.index.getIntValue();
                        // Resolves the stored index against the key last seen at the top, so when
                        // items are inserted or removed above, the list stays on the same item
                        // rather than the same index.
                        firstItemIndex = LayoutHelpers.findIndexByKey(currentIndex, itemProvider,
                                scrollPosition.lastKnownFirstItemKey);
                        // When the key moved the item, the stored index is rewritten to the
                        // resolved one and the nearest-range window is recentred.
                        if (currentIndex != firstItemIndex) {
                            scrollPosition.index.setIntValue(firstItemIndex);
                            NearestRangeState nearestRange = scrollPosition.nearestRange;
                            if (currentIndex != nearestRange.lastFirstVisibleItem) {
                                nearestRange.lastFirstVisibleItem = currentIndex;
                                // Snaps the old index down to a multiple of 30 and spans 100
                                // before to 130 after it; for index 75 the start is 60 and the
                                // range is 0 until 190 because the lower end is clamped at 0, and
                                // for 250 it is 140 until 370.
                                int slidingStart = currentIndex / 30 * 30;
                                IntRangeValue range = IntRanges.until(Math.max(slidingStart - 100, 0), slidingStart + 130);
                                nearestRange.rangeState.setValue(range);
                            }
                        }
                        firstItemScrollOffset = scrollPosition.scrollOffset.getIntValue();
                    } finally {
                        // Runs even if resolving the index throws, so the previous snapshot and
                        // read observer are always put back.
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    PinnedItemList pinnedItems = state.pinnedItems;
                    BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                    MutableVectorValue intervals = beyondBoundsInfo.intervals;
                    // Held as an int flag: 1 when any beyond-bounds interval exists, otherwise 0.
                    int hasIntervals = intervals.size != 0 ? 1 : 0;
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    List extraIndices;
                    List emptyResult;
                    // With no intervals and no pinned items, both the extra-index list and the
                    // fallback result share the same empty list instance.
                    if (hasIntervals == 0 && pinnedItems.items.isEmpty()) {
                        extraIndices = emptyList;
                        emptyResult = extraIndices;
                    } else {
                        ArrayList indices = new ArrayList<>();
                        extraIndices = indices;
                        IntProgressionValue beyondBoundsRange;
                        // The beyond-bounds range runs from the smallest interval start to the
                        // largest interval end, clamped to the last item.
                        if (beyondBoundsInfo.intervals.size != 0) {
                            int intervalCount = intervals.size;
                            if (intervalCount == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] content = intervals.content;
                            int minIndex = ((BoundsInterval) content[0]).start;
                            emptyResult = emptyList;
                            for (int i = 0; i < intervalCount; i++) {
                                int start = ((BoundsInterval) content[i]).start;
                                if (start < minIndex) {
                                    minIndex = start;
                                }
                            }
                            // A negative start would produce negative item indices, so it is
                            // rejected before any range is built.
                            if (minIndex < 0) {
                                PreconditionErrors.throwIllegalArgument("negative minIndex");
                            }
                            int endCount = intervals.size;
                            if (endCount == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] endContent = intervals.content;
                            int maxIndex = ((BoundsInterval) endContent[0]).end;
                            for (int i = 0; i < endCount; i++) {
                                int end = ((BoundsInterval) endContent[i]).end;
                                if (end > maxIndex) {
                                    maxIndex = end;
                                }
                            }
                            // For intervals [3, 7] and [5, 9] with 8 items, minIndex is 3,
                            // maxIndex is 9 and lastIndex is min(9, 7) = 7, so the range is 3..7.
                            int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                            beyondBoundsRange = new IntRangeValue(minIndex, lastIndex, 1);
                        } else {
                            emptyResult = emptyList;
                            beyondBoundsRange = IntRangeValue.EMPTY;
                        }
                        // Each pinned item is resolved through its key first, so a pin follows its
                        // item when indices shift.
                        int pinnedCount = pinnedItems.items.size();
                        for (int i = 0; i < pinnedCount; i++) {
                            PinnedItem pinnedItem = (PinnedItem) pinnedItems.get(i);
                            Object key = pinnedItem.key;
                            int index = LayoutHelpers.findIndexByKey(pinnedItem.index, itemProvider, key);
                            int rangeFirst = beyondBoundsRange.first;
                            // A pinned index is added only if it lies outside the beyond-bounds
                            // range and inside the item count; with range 3..7 and 12 items, index
                            // 10 is added while 5 is left for the range loop, so no index is
                            // listed twice.
                            if ((index > beyondBoundsRange.last || rangeFirst > index) && index >= 0
                                    && index < itemProvider.getItemCount()) {
                                indices.add(Integer.valueOf(index));
                            }
                        }
                        // Range indices are appended after the pinned ones, so extraIndices is not
                        // sorted overall; the loops that use it check each index against the
                        // visible window instead.
                        int rangeIndex = beyondBoundsRange.first;
                        int rangeLast = beyondBoundsRange.last;
                        if (rangeIndex <= rangeLast) {
                            while (true) {
                                indices.add(Integer.valueOf(rangeIndex));
                                if (rangeIndex == rangeLast) {
                                    break;
                                }
                                rangeIndex++;
                            }
                        }
                    }
                    // In the approach pass after a lookahead, the delta comes from the approach
                    // animation's current value; otherwise it is the scroll amount still waiting
                    // to be consumed.
                    float scrollDelta = !receiver.isLookingAhead() && lookaheadActive
                            ? ((Number) state.approachAnimation.animation.valueState.getValue()).floatValue()
                            : state.scrollToBeConsumed;
                    ItemAnimator itemAnimator = state.itemAnimator;
                    boolean isLookingAhead = receiver.isLookingAhead();
                    CoroutineScopeValue coroutineScope = policy.coroutineScope;
                    MutableStateValue placementScopeInvalidator = state.placementScopeInvalidator;
                    StickyItemsPlacement stickyItemsPlacement = policy.stickyItemsPlacement;
                    // Both paddings come from rounding padding values and the bottom is derived by
                    // subtraction; a negative value is rejected here before any offsets are
                    // computed.
                    if (beforeContentPadding < 0) {
                        PreconditionErrors.throwIllegalArgument("invalid beforeContentPadding");
                    }
                    if (afterContentPadding < 0) {
                        PreconditionErrors.throwIllegalArgument("invalid afterContentPadding");
                    }
                    EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
                    ListItemProvider measuredSource = measuredItemProvider.itemProvider;
                    ListMeasureResult result;
                    // Non-empty lists take the full measuring path; an empty list goes to the else
                    // branch, which only sizes the layout.
                    if (itemsCount > 0) {
                        // If items were removed so the stored first index is past the end, the
                        // list jumps to the last item at offset 0.
                        if (firstItemIndex >= itemsCount) {
                            firstItemIndex = itemsCount - 1;
                            firstItemScrollOffset = 0;
                        }
                        // A positive delta reduces the first item's offset. For offset 10 and
                        // delta 25 the new offset is -15; at index 0 that is impossible, so the
                        // delta is cut to 10 and the offset becomes 0.
                        int scrollDeltaInt = Math.round(scrollDelta);
                        int scrollOffsetAfterDelta = firstItemScrollOffset - scrollDeltaInt;
                        if (firstItemIndex == 0 && scrollOffsetAfterDelta < 0) {
                            scrollDeltaInt += scrollOffsetAfterDelta;
                            scrollOffsetAfterDelta = 0;
                        }
                        ItemDeque visibleItems = new ItemDeque();
                        int minOffset = -beforeContentPadding;
                        // The start offset is the negative top padding, moved further up by a
                        // negative item spacing; with top padding 8 and spacing -4 it is -12.
                        int startOffset = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                        // Offset of the first item relative to the start line, which can be
                        // negative after a backward scroll and triggers the backwards measuring
                        // loop.
                        int currentFirstItemOffset = scrollOffsetAfterDelta + startOffset;
                        int maxCrossAxis = 0;
                        long childConstraints;
                        // measure backwards until the first item starts at or after the start offset
                        while (true) {
                            childConstraints = measuredItemProvider.childConstraints;
                            // Stops once the first item begins at or after offset 0 or there is no
                            // earlier item to measure.
                            if (currentFirstItemOffset >= 0 || firstItemIndex <= 0) {
                                break;
                            }
                            firstItemIndex--;
                            // Items found before the first one are measured and put at the head of
                            // the deque, and their size with spacing is added back to the running
                            // offset.
                            MeasuredListItem item = measuredItemProvider.getAndMeasure(firstItemIndex, childConstraints);
                            visibleItems.add(0, item);
                            maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                            currentFirstItemOffset += item.mainAxisSizeWithSpacings;
                        }
                        // Reaching index 0 while still above the start offset means the scroll
                        // went past the top; the excess is removed from the delta. For start -8
                        // and offset -20, the delta drops by 12 and the offset becomes -8.
                        if (currentFirstItemOffset < startOffset) {
                            scrollDeltaInt -= startOffset - currentFirstItemOffset;
                            currentFirstItemOffset = startOffset;
                        }
                        // From here on the first item's offset is measured from the start offset
                        // and is not negative.
                        int firstItemOffset = currentFirstItemOffset - startOffset;
                        // Items may be laid out up to the end of the viewport plus the bottom
                        // padding; a negative sum is treated as 0 for the filling limit below.
                        int maxOffset = mainAxisAvailableSize + afterContentPadding;
                        int maxMainAxis;
                        if (maxOffset < 0) {
                            maxMainAxis = 0;
                        } else {
                            maxMainAxis = maxOffset;
                        }
                        // Running main-axis position, starting at the top edge of the first item
                        // relative to the viewport start.
                        int currentMainAxisOffset = -firstItemOffset;
                        int nextIndex = firstItemIndex;
                        int position = 0;
                        boolean remeasureNeeded = false;
                        // Items already in the deque that would start at or past the limit are
                        // removed and a remeasure is flagged; the kept ones advance nextIndex and
                        // the running offset.
                        while (position < visibleItems.size) {
                            if (currentMainAxisOffset >= maxMainAxis) {
                                visibleItems.removeAt(position);
                                remeasureNeeded = true;
                                continue;
                            }
                            nextIndex++;
                            currentMainAxisOffset += ((MeasuredListItem) visibleItems.get(position)).mainAxisSizeWithSpacings;
                            position++;
                        }
                        // Keeps measuring forwards while the end of the viewport is not reached,
                        // while nothing has reached past the start yet, or while the deque is
                        // still empty, so at least one item is always measured.
                        for (; nextIndex < itemsCount
                                && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty());
                                nextIndex++) {
                            MeasuredListItem item = measuredItemProvider.getAndMeasure(nextIndex, childConstraints);
                            int itemSize = item.mainAxisSizeWithSpacings;
                            currentMainAxisOffset += itemSize;
                            // An item that ends at or before the start offset is scrolled off the
                            // top: it is not kept, the first index moves past it and its size
                            // comes off firstItemOffset. The last item is always kept so the deque
                            // never ends up empty.
                            if (currentMainAxisOffset <= startOffset && nextIndex != itemsCount - 1) {
                                firstItemOffset -= itemSize;
                                firstItemIndex = nextIndex + 1;
                                remeasureNeeded = true;
                            } else {
                                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                                visibleItems.addLast(item);
                            }
                        }
                        int consumedDelta;
                        // If the items end short of the viewport, the list scrolls back by the
                        // gap. For an available size of 780 and content ending at 600,
                        // toScrollBack is 180 and the first item's offset drops by 180.
                        if (currentMainAxisOffset < mainAxisAvailableSize) {
                            int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
                            currentMainAxisOffset += toScrollBack;
                            firstItemOffset -= toScrollBack;
                            MeasuredListItem item;
                            // After scrolling back, earlier items are measured and prepended until
                            // the first one covers the top padding or index 0 is reached.
                            for (; firstItemOffset < beforeContentPadding && firstItemIndex > 0;
                                    firstItemOffset += item.mainAxisSizeWithSpacings) {
                                firstItemIndex--;
                                item = measuredItemProvider.getAndMeasure(firstItemIndex, childConstraints);
                                visibleItems.add(0, item);
                                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                            }
                            // The consumed delta grows by the scroll-back, and if the first item
                            // would now start below the top, the overshoot is given back so the
                            // first item sits at offset 0.
                            consumedDelta = scrollDeltaInt + toScrollBack;
                            if (firstItemOffset < 0) {
                                consumedDelta += firstItemOffset;
                                currentMainAxisOffset += firstItemOffset;
                                firstItemOffset = 0;
                            }
                        } else {
                            consumedDelta = scrollDeltaInt;
                        }
                        float consumedScroll;
                        // The integer consumed delta is reported only when it has the same sign as
                        // the rounded request and is no larger. For a delta of 12.4 with 12
                        // consumed, 12 is reported and 0.4 stays unconsumed; with 5 consumed, 7.4
                        // remains; with -3 consumed the signs differ and the whole 12.4 is
                        // reported.
                        if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedDelta)
                                && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedDelta)) {
                            consumedScroll = consumedDelta;
                        } else {
                            consumedScroll = scrollDelta;
                        }
                        float unconsumedScroll = scrollDelta - consumedScroll;
                        // Only a lookahead pass that consumed more than was asked, with nothing
                        // left over in the requested direction, records a scroll-back amount;
                        // every other pass records 0.
                        float scrollBackAmount = isLookingAhead && consumedDelta > scrollDeltaInt && unconsumedScroll <= 0.0F
                                ? consumedDelta - scrollDeltaInt + unconsumedScroll
                                : 0.0F;
                        // Offsets were clamped above, so a negative value here means the earlier
                        // steps left the state inconsistent, and measurement stops.
                        if (firstItemOffset < 0) {
                            PreconditionErrors.throwIllegalArgument("negative currentFirstItemScrollOffset");
                        }
                        // The placement start is captured before the loop below changes
                        // firstItemOffset, so items are still positioned from the deque's real
                        // head.
                        int itemsOffset = -firstItemOffset;
                        MeasuredListItem firstVisibleItem = (MeasuredListItem) visibleItems.first();
                        // With top padding or negative spacing, the head of the deque may be fully
                        // hidden; this walks forward until the remaining offset falls inside an
                        // item. For offset 50 and sizes 30 then 40, the first item is skipped,
                        // leaving offset 20 inside the second.
                        if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                            int visibleCount = visibleItems.getSize();
                            int itemPosition = 0;
                            while (itemPosition < visibleCount) {
                                int itemSize = ((MeasuredListItem) visibleItems.get(itemPosition)).mainAxisSizeWithSpacings;
                                if (firstItemOffset == 0 || itemSize > firstItemOffset
                                        || itemPosition == visibleItems.getSize() - 1) {
                                    break;
                                }
                                firstItemOffset -= itemSize;
                                itemPosition++;
                                firstVisibleItem = (MeasuredListItem) visibleItems.get(itemPosition);
                            }
                        }
                        // Extra indices below this start index are placed before the visible
                        // window, and those above the last visible index after it.
                        int startIndex = Math.max(0, firstItemIndex);
                        List itemsBefore;
                        if (startIndex <= --firstItemIndex) {
                            itemsBefore = null;
                            while (true) {
                                if (itemsBefore == null) {
                                    itemsBefore = new ArrayList<>();
                                }
                                itemsBefore.add(measuredItemProvider.getAndMeasure(firstItemIndex, childConstraints));
                                if (firstItemIndex == startIndex) {
                                    break;
                                }
                                firstItemIndex--;
                            }
                        } else {
                            itemsBefore = null;
                        }
                        // Extra indices are scanned from last to first; each one below the window
                        // is measured and appended to itemsBefore.
                        int extraPosition = extraIndices.size() - 1;
                        if (extraPosition >= 0) {
                            while (true) {
                                int nextPosition = extraPosition - 1;
                                int extraIndex = ((Number) extraIndices.get(extraPosition)).intValue();
                                if (extraIndex < startIndex) {
                                    if (itemsBefore == null) {
                                        itemsBefore = new ArrayList<>();
                                    }
                                    itemsBefore.add(measuredItemProvider.getAndMeasure(extraIndex, childConstraints));
                                }
                                if (nextPosition < 0) {
                                    break;
                                }
                                extraPosition = nextPosition;
                            }
                        }
                        // Falls back to the shared empty list so later size and emptiness checks
                        // never see null.
                        if (itemsBefore == null) {
                            itemsBefore = emptyResult;
                        }
                        // Items outside the viewport still widen the layout, because the
                        // cross-axis size is the maximum over every measured item.
                        int beforeCount = itemsBefore.size();
                        for (int i = 0; i < beforeCount; i++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) itemsBefore.get(i)).crossAxisSize);
                        }
                        // Clamped to the last valid index, so indices after it are taken from the
                        // extra list below.
                        int lastVisibleIndex = Math.min(((MeasuredListItem) CollectionUtils.last(visibleItems)).index,
                                itemsCount - 1);
                        int afterIndex = ((MeasuredListItem) CollectionUtils.last(visibleItems)).index + 1;
                        List itemsAfter;
                        if (afterIndex <= lastVisibleIndex) {
                            itemsAfter = null;
                            while (true) {
                                if (itemsAfter == null) {
                                    itemsAfter = new ArrayList<>();
                                }
                                itemsAfter.add(measuredItemProvider.getAndMeasure(afterIndex, childConstraints));
                                if (afterIndex == lastVisibleIndex) {
                                    break;
                                }
                                afterIndex++;
                            }
                        } else {
                            itemsAfter = null;
                        }
                        if (itemsAfter != null && ((MeasuredListItem) CollectionUtils.last(itemsAfter)).index > lastVisibleIndex) {
                            lastVisibleIndex = ((MeasuredListItem) CollectionUtils.last(itemsAfter)).index;
                        }
                        // Extra indices past the last visible index are measured in list order and
                        // appended after the visible items.
                        int extraCount = extraIndices.size();
                        for (int i = 0; i < extraCount; i++) {
                            int extraIndex = ((Number) extraIndices.get(i)).intValue();
                            if (extraIndex > lastVisibleIndex) {
                                if (itemsAfter == null) {
                                    itemsAfter = new ArrayList<>();
                                }
                                itemsAfter.add(measuredItemProvider.getAndMeasure(extraIndex, childConstraints));
                            }
                        }
                        if (itemsAfter == null) {
                            itemsAfter = emptyResult;
                        }
                        int afterCount = itemsAfter.size();
                        for (int i = 0; i < afterCount; i++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) itemsAfter.get(i)).crossAxisSize);
                        }
                        // Set to 1 when the first visible item is still the deque's head and
                        // nothing was added before or after; it then decides whether the visible
                        // range is read from positionedItems.
                        int noExtraItems = CommonHelpers.areEqual(firstVisibleItem, visibleItems.first())
                                && itemsBefore.isEmpty() && itemsAfter.isEmpty() ? 1 : 0;
                        // Width follows the widest measured item, height the total main-axis
                        // extent, each held within the padded constraints.
                        int layoutWidth = ConstraintsOps.constrainWidth(maxCrossAxis, contentConstraints);
                        int layoutHeight = ConstraintsOps.constrainHeight(currentMainAxisOffset, contentConstraints);
                        int fitsInViewport;
                        // Content that ends before both the layout height and the viewport is
                        // arranged by the vertical arrangement instead of being stacked from a
                        // scroll offset.
                        if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                            fitsInViewport = 1;
                        } else {
                            fitsInViewport = 0;
                        }
                        // Arranged content has no scroll position, so a non-zero items offset at
                        // this point means earlier steps disagree, and measurement stops.
                        if (fitsInViewport != 0 && itemsOffset != 0) {
                            PreconditionErrors.throwIllegalState("non-zero itemsScrollOffset");
                        }
                        int visibleCount = visibleItems.getSize();
                        int expectedSize = itemsBefore.size() + visibleCount;
                        int afterSize = itemsAfter.size();
                        ArrayList positionedItems = new ArrayList<>(afterSize + expectedSize);
                        // In the arranged case extra items are not allowed; the arrangement
                        // receives each item's own size, without spacing, and fills itemPositions
                        // with the offsets to use.
                        if (fitsInViewport != 0) {
                            if (!itemsBefore.isEmpty() || !itemsAfter.isEmpty()) {
                                PreconditionErrors.throwIllegalArgument("no extra items");
                            }
                            int arrangedCount = visibleItems.getSize();
                            int[] itemSizes = new int[arrangedCount];
                            for (int i = 0; i < arrangedCount; i++) {
                                itemSizes[i] = ((MeasuredListItem) visibleItems.get(i)).size;
                            }
                            int[] itemPositions = new int[arrangedCount];
                            if (verticalArrangement == null) {
                                PreconditionErrors.throwIllegalArgumentForNull("null verticalArrangement when isVertical == true");
                                NothingErrors.throwUnreachable();
                                return null;
                            }
                            verticalArrangement.arrange(layoutHeight, measureScope, itemSizes, itemPositions);
                            // The last index of 0 until arrangedCount; with no items it is -1 and
                            // the placement loop is skipped.
                            int lastPosition = new IntRangeValue(0, arrangedCount - 1, 1).last;
                            if (lastPosition >= 0) {
                                int i = 0;
                                while (true) {
                                    int itemPosition = itemPositions[i];
                                    MeasuredListItem item = (MeasuredListItem) visibleItems.get(i);
                                    item.position(itemPosition, layoutWidth, layoutHeight);
                                    positionedItems.add(item);
                                    if (i == lastPosition) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // Stacked case: items before the window go upwards from the start
                            // offset, each one above the previous, while visible and trailing
                            // items go downwards with their sizes including spacing.
                            int beforeSize = itemsBefore.size();
                            int beforeOffset = itemsOffset;
                            for (int i = 0; i < beforeSize; i++) {
                                MeasuredListItem item = (MeasuredListItem) itemsBefore.get(i);
                                beforeOffset -= item.mainAxisSizeWithSpacings;
                                item.position(beforeOffset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                            }
                            int arrangedCount = visibleItems.getSize();
                            for (int i = 0; i < arrangedCount; i++) {
                                MeasuredListItem item = (MeasuredListItem) visibleItems.get(i);
                                item.position(itemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                itemsOffset += item.mainAxisSizeWithSpacings;
                            }
                            int trailingSize = itemsAfter.size();
                            for (int i = 0; i < trailingSize; i++) {
                                MeasuredListItem item = (MeasuredListItem) itemsAfter.get(i);
                                item.position(itemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                itemsOffset += item.mainAxisSizeWithSpacings;
                            }
                        }
                        // The animator sees the final positions and the key map so it can match
                        // items to their previous placement; it gets both lookahead flags plus the
                        // first offset and the total extent.
                        itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, measuredSource.keyIndexMap,
                                measuredItemProvider, isLookingAhead, lookaheadActive, firstItemOffset,
                                currentMainAxisOffset);
                        // Only a non-lookahead pass lets the animator adjust the size needed for
                        // items that are animating out.
                        if (!isLookingAhead) {
                            itemAnimator.minSizeToFitDisappearingItems();
                            if (!offsetIsZero) {
                                layoutWidth = ConstraintsOps.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                                int newHeight = ConstraintsOps.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                                if (newHeight != layoutHeight) {
                                    int positionedCount = positionedItems.size();
                                    for (int i = 0; i < positionedCount; i++) {
                                        ((MeasuredListItem) positionedItems.get(i)).mainAxisLayoutSize = newHeight;
                                    }
                                }
                                layoutHeight = newHeight;
                            }
                        }
                        // First and last indices default to 0 when the deque has no item; they are
                        // only used to choose sticking headers.
                        MeasuredListItem firstItem = (MeasuredListItem) visibleItems.firstOrNull();
                        int firstIndex;
                        if (firstItem != null) {
                            firstIndex = firstItem.index;
                        } else {
                            firstIndex = 0;
                        }
                        MeasuredListItem lastItem = (MeasuredListItem) visibleItems.lastOrNull();
                        int lastIndex = lastItem != null ? lastItem.index : 0;
                        measuredSource.headerIndexes.getClass();
                        IntArrayList headerIndexes = IntLists.EMPTY;
                        int headerCount;
                        List stickyResult;
                        // Sticky headers are placed only when a placement strategy exists, items
                        // were positioned and the header list is not empty.
                        if (stickyItemsPlacement != null && !positionedItems.isEmpty()
                                && (headerCount = headerIndexes.size) != 0) {
                            IntArrayList stickingHeaders;
                            // Picks the last header whose index is at or before the first visible
                            // index. For headers [0, 10, 25] and first index 12 this is 10; if
                            // every header comes after it, the result is -1 and nothing sticks.
                            if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                                IntProgressionValue headerRange = IntRanges.until(0, headerCount);
                                int headerPos = headerRange.first;
                                int headerLast = headerRange.last;
                                int currentHeader;
                                if (headerPos <= headerLast) {
                                    currentHeader = -1;
                                    for (; headerIndexes.get(headerPos) <= firstIndex; headerPos++) {
                                        currentHeader = headerIndexes.get(headerPos);
                                        if (headerPos == headerLast) {
                                            break;
                                        }
                                    }
                                } else {
                                    currentHeader = -1;
                                }
                                if (currentHeader == -1) {
                                    stickingHeaders = IntLists.EMPTY;
                                } else {
                                    stickingHeaders = new IntArrayList(1);
                                    stickingHeaders.add(currentHeader);
                                }
                            } else {
                                stickingHeaders = headerIndexes;
                            }
                            ArrayList stickyItems = new ArrayList<>();
                            stickyResult = stickyItems;
                            int positionedCount = positionedItems.size();
                            // Collects the positioned items that are headers, in positioned order,
                            // so each sticking header can find the header that pushes it.
                            ArrayList headerItems = new ArrayList<>(positionedCount);
                            int scanCount = positionedItems.size();
                            for (int i = 0; i < scanCount; i++) {
                                Object candidate = positionedItems.get(i);
                                int candidateIndex = ((MeasuredListItem) candidate).index;
                                int[] headerArray = headerIndexes.content;
                                int headerArraySize = headerIndexes.size;
                                for (int j = 0; j < headerArraySize; j++) {
                                    if (headerArray[j] == candidateIndex) {
                                        headerItems.add(candidate);
                                        break;
                                    }
                                }
                            }
                            int[] stickingArray = stickingHeaders.content;
                            int stickingCount = stickingHeaders.size;
                            int stickyPos = 0;
                            // Each sticking header is taken out of positionedItems if it was
                            // positioned, or measured fresh if it was not; a fresh one has no
                            // offset, marked by Integer.MIN_VALUE.
                            while (stickyPos < stickingCount) {
                                int headerIndex = stickingArray[stickyPos];
                                int searchCount = positionedItems.size();
                                int searchPos = 0;
                                int foundIndex = 0;
                                while (true) {
                                    if (searchPos >= searchCount) {
                                        foundIndex = -1;
                                        break;
                                    }
                                    Object candidate = positionedItems.get(searchPos);
                                    searchPos++;
                                    if (((MeasuredListItem) candidate).index == headerIndex) {
                                        break;
                                    }
                                    foundIndex++;
                                }
                                MeasuredListItem headerItem = foundIndex == -1
                                        ? measuredItemProvider.getAndMeasure(headerIndex, childConstraints)
                                        : (MeasuredListItem) positionedItems.remove(foundIndex);
                                int headerSize = headerItem.mainAxisSizeWithSpacings;
                                int headerOffset;
                                if (foundIndex == -1) {
                                    headerOffset = Integer.MIN_VALUE;
                                } else {
                                    // The low 32 bits of the packed offset are the vertical
                                    // component, matching the packing used when the item provider
                                    // was built.
                                    headerOffset = (int) (headerItem.getOffset(0) & 0xffffffffL);
                                }
                                int headerItemCount = headerItems.size();
                                int nextPos = 0;
                                Object nextCandidate;
                                // The next header is the first collected header item whose index
                                // differs from this one; if there is none, MIN_VALUE marks that
                                // nothing pushes this header.
                                while (true) {
                                    if (nextPos >= headerItemCount) {
                                        nextCandidate = null;
                                        break;
                                    }
                                    nextCandidate = headerItems.get(nextPos);
                                    if (((MeasuredListItem) nextCandidate).index != headerIndex) {
                                        break;
                                    }
                                    nextPos++;
                                }
                                MeasuredListItem nextHeader = (MeasuredListItem) nextCandidate;
                                int nextHeaderOffset;
                                if (nextHeader != null) {
                                    nextHeaderOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                                } else {
                                    nextHeaderOffset = Integer.MIN_VALUE;
                                }
                                // The header sticks at the top line unless its own position is
                                // lower, and it is pushed up when the next header would overlap
                                // it. For a top of -8, own offset -40, next header at 20 and size
                                // 50, it ends at min(max(-8, -40), 20 - 50) = -30.
                                int savedMinOffset;
                                if (headerOffset == Integer.MIN_VALUE) {
                                    savedMinOffset = minOffset;
                                } else {
                                    savedMinOffset = minOffset;
                                    minOffset = Math.max(savedMinOffset, headerOffset);
                                }
                                if (nextHeaderOffset != Integer.MIN_VALUE) {
                                    minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
                                }
                                // Marked as not scrolling with the content before it is placed and
                                // added to the sticky list.
                                headerItem.nonScrollableItem = true;
                                headerItem.position(minOffset, layoutWidth, layoutHeight);
                                stickyItems.add(headerItem);
                                stickyPos++;
                                // The shared minOffset is restored for the next header and for the
                                // result, which receives the unmodified value.
                                minOffset = savedMinOffset;
                            }
                        } else {
                            stickyResult = emptyResult;
                        }
                        Integer firstVisibleIndex;
                        // When no items were added around the deque, the visible range is read
                        // from the positioned list; otherwise it comes from the deque, so before
                        // and after items never widen it.
                        if (noExtraItems != 0) {
                            MeasuredListItem item = (MeasuredListItem) CollectionUtils.firstOrNull(positionedItems);
                            if (item != null) {
                                firstVisibleIndex = item.index;
                            } else {
                                firstVisibleIndex = null;
                            }
                        } else {
                            MeasuredListItem item = (MeasuredListItem) visibleItems.firstOrNull();
                            if (item != null) {
                                firstVisibleIndex = item.index;
                            } else {
                                firstVisibleIndex = null;
                            }
                        }
                        Integer lastVisibleIndexValue;
                        if (noExtraItems != 0) {
                            MeasuredListItem item = (MeasuredListItem) CollectionUtils.lastOrNull(positionedItems);
                            if (item == null) {
                                lastVisibleIndexValue = null;
                            } else {
                                lastVisibleIndexValue = item.index;
                            }
                        } else {
                            MeasuredListItem item = (MeasuredListItem) visibleItems.lastOrNull();
                            if (item == null) {
                                lastVisibleIndexValue = null;
                            } else {
                                lastVisibleIndexValue = item.index;
                            }
                        }
                        // More content lies ahead if items were left unmeasured or the measured
                        // ones run past the viewport.
                        boolean canScrollForward = nextIndex < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
                        ListPlacement placement = new ListPlacement(placementScopeInvalidator, positionedItems, stickyResult,
                                isLookingAhead);
                        // Padding is added back to the content size and the sum is held within the
                        // original outer constraints.
                        MeasureResultValue layoutResult = receiver.layout(
                                ConstraintsOps.constrainWidth(layoutWidth + totalHorizontalPadding, outerConstraints),
                                ConstraintsOps.constrainHeight(layoutHeight + totalVerticalPadding, outerConstraints), emptyMap,
                                placement);
                        int rangeStart = firstVisibleIndex != null ? firstVisibleIndex.intValue() : 0;
                        int rangeEnd = lastVisibleIndexValue != null ? lastVisibleIndexValue.intValue() : 0;
                        // The visible list holds the sticky items plus the positioned items inside
                        // the visible range, sorted by index; when nothing was positioned it stays
                        // the shared empty list.
                        if (!positionedItems.isEmpty()) {
                            ArrayList visibleList = new ArrayList<>(stickyResult);
                            int positionedCount = positionedItems.size();
                            for (int i = 0; i < positionedCount; i++) {
                                MeasuredListItem item = (MeasuredListItem) positionedItems.get(i);
                                int itemIndex = item.index;
                                if (rangeStart <= itemIndex && itemIndex <= rangeEnd) {
                                    visibleList.add(item);
                                }
                            }
                            ListSorting.sortWith(visibleList, EffectHelpers.itemIndexComparator);
                            emptyResult = visibleList;
                        }
                        // Bundles the first visible item and its offset, scroll consumption,
                        // layout, remeasure flag, visible items and the scroll bounds for the
                        // state to apply.
                        result = new ListMeasureResult(firstVisibleItem, firstItemOffset, canScrollForward, consumedScroll,
                                layoutResult, scrollBackAmount, remeasureNeeded, coroutineScope, measureScope,
                                measuredItemProvider.childConstraints, emptyResult, minOffset, maxOffset, itemsCount, orientation,
                                afterContentPadding, spaceBetweenItems);
                    } else {
                        // An empty list still reports a layout: the minimum content size plus
                        // padding, with no items positioned.
                        int minWidth = PackedConstraints.minWidth(contentConstraints);
                        int minHeight = PackedConstraints.minHeight(contentConstraints);
                        // The animator is still told about the empty pass, so it can account for
                        // items that disappeared.
                        itemAnimator.onMeasured(minWidth, minHeight, new ArrayList<>(), measuredSource.keyIndexMap,
                                measuredItemProvider, isLookingAhead, lookaheadActive, 0, 0);
                        if (!isLookingAhead) {
                            itemAnimator.minSizeToFitDisappearingItems();
                            if (!offsetIsZero) {
                                minWidth = ConstraintsOps.constrainWidth(0, contentConstraints);
                                minHeight = ConstraintsOps.constrainHeight(0, contentConstraints);
                            }
                        }
                        IndexedAction placer = new IndexedAction(15);
                        MeasureResultValue layoutResult = receiver.layout(
                                ConstraintsOps.constrainWidth(minWidth + totalHorizontalPadding, outerConstraints),
                                ConstraintsOps.constrainHeight(minHeight + totalVerticalPadding, outerConstraints), emptyMap, placer);
                        // The empty result has no first item, consumes no scroll and keeps the
                        // same scroll bounds the non-empty path would use, from minus the top
                        // padding to the viewport plus the bottom padding.
                        result = new ListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope,
                                measureScope, measuredItemProvider.childConstraints, emptyResult, -beforeContentPadding,
                                mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding,
                                spaceBetweenItems);
                    }
                    // The result is applied to the state before it is returned, together with
                    // whether this pass was a lookahead.
                    state.applyMeasureResult(result, receiver.isLookingAhead(), false);
                    return result;
                }
                // Reached only when verticalArrangement is null; the calls throw, so the null
                // return is never used.
                PreconditionErrors.throwIllegalArgumentForNull("null verticalArrangement when isVertical == true");
                NothingErrors.throwUnreachable();
                return null;
            }
            // Runs the captured item content with its item scope, passing 0 as its changed flags
            // when the composer decides to execute.
            case 5: {
                ComposableFunction3 content = (ComposableFunction3) first;
                ListItemScope itemScope = (ListItemScope) second;
                UiComposerImpl composer = (UiComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRun = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    content.invoke(itemScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Re-runs the screen content for the captured host and action with
            // updateChangedFlags(1); the incoming flag value is only type-checked.
            case 6: {
                NavigationHost host = (NavigationHost) first;
                NoArgFunction action = (NoArgFunction) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                CommonHelpers.screenContent(host, action, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Re-runs the screen section with the captured state and content, in the same way as
            // kind 6.
            case 7: {
                ScreenState screenState = (ScreenState) first;
                ComposableFunction3 content = (ComposableFunction3) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                SettingsComponents.screenSection(screenState, content, composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            }
            // Renders a switch row bound to activityToggle of the captured settings state.
            case 8: {
                Activity activity = (Activity) first;
                StateValue settings = (MutableStateValue) second;
                UiComposerImpl composer = (UiComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRun = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The switch reads the current settings value on each execution, so it follows
                    // state changes made elsewhere.
                    boolean checked = ((SettingsState) settings.getValue()).activityToggle;
                    boolean changed = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    // The toggle callback is rebuilt only when the activity changed or nothing was
                    // remembered yet.
                    if (changed || remembered == empty) {
                        remembered = new IndexedCallback(29, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponents.switchRow(checked, false, (OneArgFunction) remembered, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same switch row as kind 8, but bound to contextToggle and using a callback built
            // from the context.
            case 9: {
                Context context = (Context) first;
                StateValue settings = (MutableStateValue) second;
                UiComposerImpl composer = (UiComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRun = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    boolean checked = ((SettingsState) settings.getValue()).contextToggle;
                    boolean changed = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ContextCallback(context, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComponents.switchRow(checked, false, (OneArgFunction) remembered, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders two settings entries, "Donate" and "Open-source Libraries", each with a
            // vector icon and a remembered click action.
            default: {
                Context context = (Context) first;
                NavigationHost host = (NavigationHost) second;
                UiComposerImpl composer = (UiComposerImpl) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRun = (changedFlags & 3) != 2;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The icon is built once and stored in a static field; later executions reuse
                    // the cached image rather than rebuilding the path.
                    VectorImage favoriteIcon = FavoriteIconCache.icon;
                    if (favoriteIcon == null) {
                        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Favorite", false);
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(16);
                        pathBuilder.moveTo(12.0F, 21.35F);
                        pathBuilder.relativeLineTo(-1.45F, -1.32F);
                        pathBuilder.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        pathBuilder.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        pathBuilder.relativeCurveTo(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        pathBuilder.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        pathBuilder.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        pathBuilder.relativeCurveTo(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        pathBuilder.lineTo(12.0F, 21.35F);
                        pathBuilder.close();
                        // The path nodes are added with a solid brush before the image is built,
                        // so the cached icon already carries its fill.
                        ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, brush);
                        favoriteIcon = imageVector.build();
                        FavoriteIconCache.icon = favoriteIcon;
                    }
                    // The donate action is rebuilt only when the context changed or nothing was
                    // remembered; the trailing integers on the call below are passed through as
                    // they stand.
                    boolean contextChanged = composer.changed(context);
                    Object donateAction = composer.rememberedValue();
                    if (contextChanged || donateAction == empty) {
                        donateAction = new ContextAction(context, 2);
                        composer.updateRememberedValue(donateAction);
                    }
                    UiComponents.settingsItem("Donate", "Support me :)", null, favoriteIcon, null, null,
                            (NoArgFunction) donateAction, null, null, null, composer, 54, 0, 3820);
                    // Built and cached in the same way as the other icon, in its own static field,
                    // with two closed sub-paths in one path builder.
                    VectorImage codeIcon = IconCache.codeIcon;
                    if (codeIcon == null) {
                        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Code", false);
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(16);
                        pathBuilder.moveTo(9.4F, 16.6F);
                        pathBuilder.lineTo(4.8F, 12.0F);
                        pathBuilder.relativeLineTo(4.6F, -4.6F);
                        pathBuilder.lineTo(8.0F, 6.0F);
                        pathBuilder.relativeLineTo(-6.0F, 6.0F);
                        pathBuilder.relativeLineTo(6.0F, 6.0F);
                        pathBuilder.relativeLineTo(1.4F, -1.4F);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.6F, 16.6F);
                        pathBuilder.relativeLineTo(4.6F, -4.6F);
                        pathBuilder.relativeLineTo(-4.6F, -4.6F);
                        pathBuilder.lineTo(16.0F, 6.0F);
                        pathBuilder.relativeLineTo(6.0F, 6.0F);
                        pathBuilder.relativeLineTo(-6.0F, 6.0F);
                        pathBuilder.relativeLineTo(-1.4F, -1.4F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, brush);
                        codeIcon = imageVector.build();
                        IconCache.codeIcon = codeIcon;
                    }
                    // The libraries action depends only on the host, so it is rebuilt when the
                    // host changes or when nothing was remembered yet.
                    boolean hostChanged = composer.changed(host);
                    Object librariesAction = composer.rememberedValue();
                    if (hostChanged || librariesAction == empty) {
                        librariesAction = new HostAction(host, 12);
                        composer.updateRememberedValue(librariesAction);
                    }
                    UiComponents.settingsItem("Open-source Libraries", "Open-source Libraries used in this app", null,
                            codeIcon, null, null, (NoArgFunction) librariesAction, null, null, null, composer, 54, 0,
                            3820);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Alternate constructor taking the objects around kind; it fills the same three fields and has
     * no flags argument.
     */
    public ComposeLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
