package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextUi {
    // Emits a text node: bold from weight 600, in color unless the defaults mask leaves it to the view.
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, TextWeight weight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposerImpl composer, int changed, int changed1, int defaults) {
        // Reuses the TextView from an earlier pass, so the setters below run again each time.
        UiComponents.node(composer, TextView::new);
        TextView view = (TextView) composer.node();
        view.setText(text);
        // Bit value 4 marks color as default; the view then keeps its own colour.
        if ((defaults & 4) == 0) view.setTextColor(ColorValue.argb(color));
        // Weight 600 and above is bold; a null weight is normal.
        view.setTypeface(null, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (modifier != null) modifier.applyTo(view);
        composer.endNode(true);
    }
}
