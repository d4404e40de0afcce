/*
 * Ignores the converter and returns a new SimpleConvertedState on each call. Every instance is
 * equal to every other and hashes to zero.
 */
package unnamed;

public final class DefaultStateFactory implements StateFactory {
    @Override
    public final ConvertedState create(ValueConverter converter) {
        return new SimpleConvertedState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultStateFactory;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
