/*
 * An enum with a single priority, UserInput.
 */
package unnamed;

public enum MutatePriority {
    UserInput
}
