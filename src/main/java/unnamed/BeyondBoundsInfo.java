/*
 * Keeps a mutable vector of intervals, created empty with each instance.
 */
package unnamed;

public final class BeyondBoundsInfo {
    public final MutableVectorValue intervals = new MutableVectorValue();
}
