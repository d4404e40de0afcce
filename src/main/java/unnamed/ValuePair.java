/*
 * Keeps the first value fixed in initial, while current may be replaced.
 */
package unnamed;

public final class ValuePair {
    public final ValueRef initial;
    public ValueRef current;

    public ValuePair(ValueRef value) {
        this.initial = value;
        this.current = value;
    }
}
