package unnamed;

// A node that keeps a result computed for it until it is cleared.
public class CachingNode extends InvalidatableNode {
    /**
     * null until a result is stored; kept as it is until cleared.
     */
    public Object cachedResult;
}
