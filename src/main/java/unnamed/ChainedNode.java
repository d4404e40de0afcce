/*
 * Abstract time-stamped node with a next link; subclasses define how nodes link and how a copy is
 * made at another time.
 */
package unnamed;

public abstract class ChainedNode {
    public ChainedNode next;
    public long time;

    public ChainedNode(long time) {
        this.time = time;
    }

    public abstract void link(ChainedNode other);

    public abstract ChainedNode copyWith(long time);
}
