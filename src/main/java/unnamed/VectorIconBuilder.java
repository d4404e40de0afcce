package unnamed;

import java.util.ArrayList;

// Builds a 24 by 24 icon from filled paths. ImageVectorBuilder is another name for it.
public class VectorIconBuilder {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();
    public final ArrayList fills = new ArrayList();

    public VectorIconBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorIconBuilder builder, ArrayList nodes, SolidBrush fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, autoMirror, paths, fills);
    }
}
