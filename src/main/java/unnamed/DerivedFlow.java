/*
 * Adds no members of its own to SharedFlowImpl.
 */
package unnamed;

public final class DerivedFlow extends SharedFlowImpl {
}
