package unnamed;

// Handles the content of a node.
public interface ContentHandler {
}
