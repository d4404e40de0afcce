package unnamed;

import android.view.Gravity;

// Alignments of content in a box, as Android gravity.
public final class Alignments {
    /**
     * START follows the layout direction, so right-to-left puts it on the right.
     */
    public static final int DEFAULT = Gravity.TOP | Gravity.START;
}
