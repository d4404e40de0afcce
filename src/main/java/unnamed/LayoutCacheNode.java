package unnamed;

// Another name for CachingNode.
public final class LayoutCacheNode extends CachingNode {
}
