/*
 * An interface with no methods; InteractionSourceImpl is what emits interactions.
 */
package unnamed;

public interface InteractionSource {
}
