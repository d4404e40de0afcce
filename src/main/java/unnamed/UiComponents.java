/*
 * Builds view trees for composable calls. Each composable opens a node through node, which creates
 * a view with a factory on first composition and reuses it later. It then applies setters through
 * NodeUpdater.set and closes the node with endNode(true). Nesting follows call order, so each node
 * call needs one matching endNode before its parent's. Setters store what a view later uses, such
 * as the icon kept in its tag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Collection;
import java.util.List;

// Composables of lists and settings items, as views of the renderer stand-in.
public final class UiComponents {
    public static final NodeFactory COLUMN = context -> {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    };
    // Draws the VectorImage in its tag, its 24 by 24 viewport scaled to the view, which takes its
    // minimum size.
    public static final NodeFactory ICON = context -> new View(context) {
        @Override
        protected void onMeasure(int width, int height) {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            VectorImage icon = (VectorImage) getTag();
            // Scaling the canvas keeps path coordinates in viewport units; on a 48-pixel view each
            // unit becomes 2 pixels.
            canvas.scale(getWidth() / 24f, getHeight() / 24f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int i = 0; i < icon.paths.size(); i++) {
                // Fill i belongs to path i, and each fill must be a SolidColorBrush whose packed
                // colour becomes an ARGB int.
                paint.setColor(Color.toArgb(((SolidColorBrush) icon.fills.get(i)).value));
                canvas.drawPath(PathBuilder.toPath((List) icon.paths.get(i)), paint);
            }
        }
    };
    /**
     * Gives the view a 24 dp square minimum; at density 2 that is 48 pixels, the size onMeasure
     * then takes.
     */
    static final Function2 SET_ICON = (view, icon) -> {
        ((View) view).setTag(icon);
        ((View) view).setMinimumWidth(Math.round(24 * ((View) view).getResources().getDisplayMetrics().density));
        ((View) view).setMinimumHeight(((View) view).getMinimumWidth());
        return UnitValue.INSTANCE;
    };
    public static final Function2 SET_TEXT = (view, text) -> {
        ((TextView) view).setText(String.valueOf(text));
        return UnitValue.INSTANCE;
    };
    static final Function2 SET_CHECKED = (view, on) -> {
        ((CheckedTextView) view).setChecked((Boolean) on);
        return UnitValue.INSTANCE;
    };
    /**
     * Each click invokes the action with no arguments; setting a new action replaces the previous
     * listener.
     */
    public static final Function2 SET_CLICK = (view, action) -> {
        ((View) view).setOnClickListener(v -> ((kotlin.jvm.functions.Function0) action).invoke());
        return UnitValue.INSTANCE;
    };

    // Starts a node that factory makes, or the one made last time; composer.endNode(true) ends it.
    public static ComposeContextImpl node(UiComposer composer, NodeFactory factory) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startNode();
        if (c.inserting) c.createNode(factory);
        else c.useNode();
        return c;
    }

    public static void text(UiComposer composer, Object text) {
        // Sets the text while the new TextView is the open node, then closes it.
        NodeUpdater.set(node(composer, TextView::new), SET_TEXT, text);
        ((ComposeContextImpl) composer).endNode(true);
    }

    // A row per item of list, checked when selected holds it.
    public static void itemsList(List list, Collection selected, UiComposer composer, int changed) {
        // The column stays open across the loop, so each row becomes its child.
        ComposeContextImpl c = node(composer, COLUMN);
        for (Object item : list) {
            node(c, CheckedTextView::new);
            NodeUpdater.set(c, SET_TEXT, item);
            // Whether a row is checked depends on selected.contains, so it follows that
            // collection's own equality.
            NodeUpdater.set(c, SET_CHECKED, selected.contains(item));
            c.endNode(true);
        }
        c.endNode(true);
    }

    // A clickable row: the icon, then the title over the summary. The other parameters take their
    // defaults.
    public static void settingsItem(String title, String summary, Object a, VectorImage icon, Object b, Object d,
            NoArgFunction onClick, Object e, Object f, Object g, UiComposer composer, int changed, int changed1,
            int defaults) {
        ComposeContextImpl c = node(composer, LinearLayout::new);
        // The click handler goes on the row node itself, not on the icon or the texts.
        NodeUpdater.set(c, SET_CLICK, onClick);
        NodeUpdater.set(node(c, ICON), SET_ICON, icon);
        // Closes the icon so the column opens beside it as the row's second child.
        c.endNode(true);
        node(c, COLUMN);
        text(c, title);
        text(c, summary);
        // Two closes in order: first the column, then the row opened at the start.
        c.endNode(true);
        c.endNode(true);
    }
}
