/*
 * Abstract tree node with a raw entries list and subclass-defined child edits and copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeNode {
    public ArrayList entries;

    public abstract boolean addChild(TreeEntry entry);
    public abstract boolean removeChild(TreeEntry candidate);
    public abstract TreeNode copy();
}
