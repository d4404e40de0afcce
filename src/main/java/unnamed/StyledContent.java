package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

// A bar: a row with the start slot, the title, the content and the end slot, on the container
// colour, with the given elevation (dp) and shape.
public final class StyledContent {
    /**
     * A LinearLayout is horizontal by default, which makes the bar a row.
     */
    static final NodeFactory BAR = LinearLayout::new;
    static final Function2 SET_MODIFIER = (view, modifier) -> {
        ((ModifierChain) modifier).applyTo((View) view);
        return CoroutineResult.INSTANCE;
    };
    /**
     * RectOutline is neither rounded nor generic, so the shape handler outlines the view's whole
     * bounds.
     */
    static final ShapeSpec RECTANGLE = (size, direction, density) -> new RectOutline();
    static final Function2 SET_COLOR = (view, color) -> {
        ((View) view).setBackgroundColor((Integer) color);
        return CoroutineResult.INSTANCE;
    };
    // The shape gives the outline that clips the bar and casts its shadow.
    static final Function2 SET_SHAPE = (view, shape) -> {
        ((View) view).setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Density is read when the outline is asked for, not when the shape is set.
                DensityScope density = () -> v.getResources().getDisplayMetrics().density;
                Direction direction = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
                ShapeOutline made = ((ShapeSpec) shape).createOutline(Geometry.pack(v.getWidth(), v.getHeight()), direction, density);
                if (made instanceof RoundedOutline) {
                    RoundedRect r = ((RoundedOutline) made).roundRect;
                    // Outline takes one radius for all corners, so the top-left one stands for
                    // all; edges truncate to whole pixels.
                    outline.setRoundRect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom, Geometry.x(r.topLeftRadius));
                } else if (made instanceof GenericOutline) {
                    outline.setPath(((GenericOutline) made).path.path);
                } else {
                    // Any other outline covers the whole view.
                    outline.setRect(0, 0, v.getWidth(), v.getHeight());
                }
            }
        });
        ((View) view).setClipToOutline(true);
        return CoroutineResult.INSTANCE;
    };
    static final Function2 SET_ELEVATION = (view, dp) -> {
        ((View) view).setElevation((Float) dp * ((View) view).getResources().getDisplayMetrics().density);
        return CoroutineResult.INSTANCE;
    };

    // Bit i of defaults gives parameter i its default: no modifier, empty slots, no elevation, a
    // rectangle. The bar draws its own background, so the background handler is not used.
    public static void render(ModifierChain modifier, ComposableContent title, SlotContent start, SlotContent end, Function2 content, ContentHandler background, float elevation, ShapeSpec shape, ColorSpec colors, ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        // Title (2), content (16) and colors (256) get no default here, so callers must always
        // pass them.
        if ((defaults & 1) != 0) modifier = UiModifierRoot.INSTANCE;
        if ((defaults & 4) != 0) start = null;
        if ((defaults & 8) != 0) end = null;
        if ((defaults & 64) != 0) elevation = 0f;
        if ((defaults & 128) != 0) shape = RECTANGLE;
        composer.startNode();
        // The row is made only on first composition; later passes reuse it, and the setters below
        // act on it.
        if (composer.inserting) composer.createNode(BAR);
        else composer.useNode();
        NodeUpdater.set(composer, SET_MODIFIER, modifier);
        NodeUpdater.set(composer, SET_COLOR, colors.containerColor);
        NodeUpdater.set(composer, SET_SHAPE, shape);
        NodeUpdater.set(composer, SET_ELEVATION, elevation);
        // Children go in in this order, which is their order in the row: start, title, content,
        // end.
        if (start != null) start.invoke(composer, 0);
        title.invoke(composer, 0);
        content.invoke(composer, 0);
        if (end != null) end.invoke(composer, 0);
        composer.endNode(true);
    }
}
