package unnamed;

import java.util.Map;

// A layout's size and the placement that places its children.
public final class MeasureResultValue {
    public final int width;
    public final int height;
    public final Function1 placement;

    /**
     * Width and height are taken as given; placement runs later to place the children.
     */
    public MeasureResultValue(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
