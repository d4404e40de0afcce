/*
 * A FlowCollector under another name; it adds no members.
 */
package unnamed;

public interface BridgeTarget extends FlowCollector {
}
