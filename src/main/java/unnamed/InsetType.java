package unnamed;

// A kind of window inset.
public interface InsetType {
}
