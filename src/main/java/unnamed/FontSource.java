package unnamed;

// Where a font loader's font resources come from.
public interface FontSource {
}
