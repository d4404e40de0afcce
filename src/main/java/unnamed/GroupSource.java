package unnamed;

// A source of groups of a composition.
public interface GroupSource {
}
