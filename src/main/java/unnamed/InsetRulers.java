package unnamed;

import android.graphics.Insets;
import java.util.Arrays;
import java.util.List;

// The window-inset rulers.
public final class InsetRulers {
    // Status bars, navigation bars, caption bar, IME, system gestures, mandatory system gestures,
    // tappable element, display cutout.
    public static final List<InsetType> insetTypes = Arrays.asList(new TypeRulers(), new TypeRulers(), new TypeRulers(),
            new TypeRulers(), new TypeRulers(), new TypeRulers(), new TypeRulers(), new TypeRulers());

    // Left and top rulers sit at the insets; right and bottom at the size less the insets.
    public static void applyRulers(InsetRulerScope scope, RectRulers rulers, Insets insets, int width, int height) {
        // Each value is a position from the top-left, not an inset size.
        scope.setValue(rulers.left(), insets.left);
        scope.setValue(rulers.top(), insets.top);
        // Example: width 1080 with a right inset of 24 puts the right ruler at 1056.
        scope.setValue(rulers.right(), width - insets.right);
        scope.setValue(rulers.bottom(), height - insets.bottom);
    }
}
