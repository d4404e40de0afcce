// Stands in for the platform's subcompose layout under a lazy list: an Android view group that is
// measured by ComposeLambda kind 4 with its ListMeasurePolicy, composes each item's content into a
// child view kept for the item's key, and lays the children out where kind 4 placed them. A vertical
// drag scrolls it. Its ListMeasureScope is the inner scope, since a View's own getLayoutDirection
// returns an int.
package renderer;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.ComposeLambda;
import unnamed.Direction;
import unnamed.Function1;
import unnamed.ItemContentFactory;
import unnamed.ListMeasurePolicy;
import unnamed.ListMeasureScope;
import unnamed.LocalMap;
import unnamed.MeasurableItem;
import unnamed.MeasureResultValue;
import unnamed.PackedConstraints;
import unnamed.PlaceScope;
import unnamed.PlacedItem;
import unnamed.TwoArgFunction;
import unnamed.UiComposerImpl;

public final class ListNodeView extends ViewGroup {
    public final ItemContentFactory factory;
    public final ListMeasurePolicy policy;
    final LocalMap locals;
    final Map<Object, Item> items = new LinkedHashMap<>();
    final int touchSlop;
    MeasureResultValue result;
    int widthSpec;
    int heightSpec;
    float lastY;
    boolean dragging;

    public final ListMeasureScope scope = new ListMeasureScope() {
        @Override
        public MeasureResultValue layout(int width, int height, Map alignmentLines, Function1 placement) {
            return result = new MeasureResultValue(width, height, alignmentLines, placement);
        }

        @Override
        public boolean isLookingAhead() {
            // Always false; in Compose it is true during a lookahead pass.
            return false;
        }

        @Override
        public Direction getLayoutDirection() {
            return ListNodeView.this.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
        }

        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        // Composes content into the key's child, made on first use and kept for the next measures.
        @Override
        public List subcompose(Object key, Object content) {
            // Children are never removed here; Compose releases slots a measure did not use.
            Item item = items.get(key);
            if (item == null) {
                items.put(key, item = new Item(new FrameLayout(getContext())));
                item.composer.locals = locals;
                addViewInLayout(item.view, -1, generateDefaultLayoutParams(), true);
            }
            item.composer.compose(((TwoArgFunction) content)::invoke);
            return List.of(item);
        }
    };

    // An item's child view, its composer, and the child's size and place under kind 4.
    static final class Item implements MeasurableItem {
        final FrameLayout view;
        final UiComposerImpl composer;
        final PlacedItem placeable = new PlacedItem();

        Item(FrameLayout view) {
            this.view = view;
            composer = new UiComposerImpl(view);
        }

        // A node that matches its parent's width fills the item's maximum width, as in a column.
        @Override
        public PlacedItem measure(long constraints) {
            int maxWidth = PackedConstraints.maxWidth(constraints);
            boolean fill = view.getChildCount() > 0 && maxWidth != PackedConstraints.INFINITY
                    && view.getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT;
            view.measure(fill ? MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
                    : spec(PackedConstraints.minWidth(constraints), maxWidth),
                    spec(PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)));
            placeable.width = view.getMeasuredWidth();
            placeable.height = view.getMeasuredHeight();
            return placeable;
        }
    }

    public ListNodeView(Context context, ItemContentFactory factory, ListMeasurePolicy policy, LocalMap locals) {
        super(context);
        this.factory = factory;
        this.policy = policy;
        this.locals = locals;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    static int spec(int min, int max) {
        if (max == PackedConstraints.INFINITY) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? PackedConstraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        long constraints = PackedConstraints.of(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
        new ComposeLambda(factory, 4, policy).invoke(scope, new PackedConstraints(constraints));
        setMeasuredDimension(result.width, result.height);
    }

    // Runs the placement; a child that it did not place is not shown.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (Item item : items.values()) item.placeable.placed = false;
        result.placement.invoke(new PlaceScope());
        for (Item item : items.values()) {
            PlacedItem p = item.placeable;
            item.view.setVisibility(p.placed ? VISIBLE : INVISIBLE);
            item.view.layout(p.x, p.y, p.x + p.width, p.y + p.height);
        }
    }

    // A vertical drag past the touch slop scrolls, also one that starts on a clickable item.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /**
     * No fling follows the drag, unlike Compose's scrollable, which flings on release.
     */
    boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && (dragging || Math.abs(event.getY() - lastY) > touchSlop)) {
            dragging = true;
            scroll(event.getY() - lastY);
            lastY = event.getY();
        }
        return dragging;
    }

    // Adds the drag to the scroll that kind 4 consumes and measures again; what it could not
    // consume, past either end, is given back rather than kept for the next drag.
    void scroll(float delta) {
        policy.state.scrollToBeConsumed += delta;
        forceLayout();
        measure(widthSpec, heightSpec);
        layout(getLeft(), getTop(), getRight(), getBottom());
        policy.state.scrollToBeConsumed = 0;
    }
}
