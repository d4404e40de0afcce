package unnamed;

import java.util.Map;

// Lays out a node at a size, with its alignment lines and its placement.
public interface LayoutScope {
    /**
     * Width and height are the node's size; placement places its children when it is invoked.
     */
    Object layout(int width, int height, Map alignmentLines, Function1 placement);
}
