package unnamed;

// A group of a composition, as a tool inspecting the composition sees it.
public interface MappedMarker {
}
