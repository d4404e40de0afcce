/*
 * Holds one mutable visibility state, created as true.
 */
package unnamed;

public final class Visibility {
    public final MutableValueState isVisible = StateUtils.stateOf(true);
}
