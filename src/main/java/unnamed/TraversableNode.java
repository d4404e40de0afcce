package unnamed;

import java.util.ArrayList;
import java.util.List;

// A node of a traversable tree; activeChild and pendingData are cleared when traversal passes it.
public class TraversableNode {
    public final ElementNode delegate = new ElementNode();
    /**
     * Holds TraversableNodes; TraversalUtils casts each child to one.
     */
    public final List children = new ArrayList();
    public TraversableNode activeChild;
    public Object pendingData;
}
