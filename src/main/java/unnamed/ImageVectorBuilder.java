/*
 * Collects filled paths and turns them into a named VectorImage.
 */
package unnamed;

import java.util.ArrayList;

// Builds a VectorImage from filled paths.
public class ImageVectorBuilder {
    public final String name;
    /**
     * Parallel to fills: the path at position i is filled with the brush at position i.
     */
    public final ArrayList paths = new ArrayList();
    public final ArrayList fills = new ArrayList();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Adds to both lists together, so that they stay the same length.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColorBrush fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill);
    }

    public VectorImage build() {
        return new VectorImage(name, paths, fills);
    }
}
