/*
 * One operation run with a Continuation; perform returns what the operation produces.
 */
package unnamed;

public interface PendingAction {
    Object perform(Continuation completion);
}
