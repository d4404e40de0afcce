package unnamed;

import java.util.List;
import java.util.Map;

// What a lazy list is measured in: density, direction, lookahead, item subcomposition and layout.
public interface ListMeasureScope extends LayoutScope, DensityScope {
    MeasureResultValue layout(int width, int height, Map alignmentLines, Function1 placement);

    boolean isLookingAhead();

    Direction getLayoutDirection();

    // The measurables (MeasurableItem) that content composes to under slotId.
    List subcompose(Object slotId, Object content);

    /**
     * Math.round rounds half up, so 2.5 px gives 3 and -2.5 gives -2; values past the int range
     * clamp to its ends.
     */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
