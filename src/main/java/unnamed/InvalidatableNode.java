package unnamed;

// A node whose drawing, layout or semantics can go stale; what is stale is done again.
public class InvalidatableNode extends ElementNode {
    /**
     * Each stale flag is kept apart, so only what went stale is redone.
     */
    public boolean drawStale;
    public boolean layoutStale;
    public boolean semanticsStale;
}
