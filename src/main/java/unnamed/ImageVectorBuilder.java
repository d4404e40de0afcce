package unnamed;

// Another name for VectorIconBuilder.
public final class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
