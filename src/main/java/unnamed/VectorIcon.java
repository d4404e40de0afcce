package unnamed;

import java.util.List;

// Another name for VectorImage.
public final class VectorIcon extends VectorImage {
    public VectorIcon(String name, boolean autoMirror, List paths, List fills) {
        super(name, autoMirror, paths, fills);
    }
}
