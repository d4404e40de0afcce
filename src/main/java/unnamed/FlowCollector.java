/*
 * Takes each value of a flow, and a continuation so that emit can suspend.
 */
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation completion);
}
