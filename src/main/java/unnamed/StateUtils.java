/*
 * Makes snapshot values compared structurally, and locals computed from a factory.
 */
package unnamed;

public final class StateUtils {
    public static MutableValueState stateOf(Object value) {
        return new SnapshotValue(value, PolicyToken.structural);
    }

    public static ComputedLocal createLocal(Function0 factory) {
        return new ComputedLocal(factory);
    }
}
