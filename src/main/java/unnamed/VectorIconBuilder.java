/*
 * Passes the name and autoMirror flag straight to ImageVectorBuilder.
 */
package unnamed;

// Another name for ImageVectorBuilder.
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
