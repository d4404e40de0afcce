/*
 * Names a flow collector type and adds no members of its own.
 */
package unnamed;

public interface CollectTarget extends FlowCollector {
}
