/*
 * Carries no state; an ExitInteraction refers to it.
 */
package unnamed;

public final class EnterInteraction {
}
