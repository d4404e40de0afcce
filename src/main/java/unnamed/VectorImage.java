package unnamed;

import java.util.List;

// A vector image on a 24 by 24 viewport: paths (PathBuilder nodes), each with its fill.
public final class VectorImage implements VectorIcon {
    public final List paths;
    public final List fills;

    public VectorImage(String name, List paths, List fills) {
        // The lists are stored, not copied, so later changes to them show here.
        this.paths = paths;
        this.fills = fills;
    }
}
