package unnamed;

// Gives the items of a list.
public interface BaseItemProvider {
}
