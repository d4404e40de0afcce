package unnamed;

// Another name for VectorImage.
public interface VectorIcon {
}
