package unnamed;

import android.graphics.Insets;

// The insets of one type: current and maximum, and while animating, where the animation goes from
// and to.
public final class InsetsValues {
    /**
     * All start at Insets.NONE, so a type not yet reported reads as zero insets.
     */
    public Insets current = Insets.NONE;
    public Insets maximum = Insets.NONE;
    public Insets source = Insets.NONE;
    public Insets target = Insets.NONE;
    /**
     * Starts false: not animating.
     */
    public final MutableValue animating = new SnapshotValue(false, null);
    public final RectRulers sourceRuler = new RectRulers();
    public final RectRulers targetRuler = new RectRulers();
}
