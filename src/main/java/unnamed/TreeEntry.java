package unnamed;

// An entry of a TreeNode.
public final class TreeEntry {
}
