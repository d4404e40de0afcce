/*
 * Holds one float scroll delta, fixed once the object is made.
 */
package unnamed;

public final class ScrollDelta {
    public final float value;

    public ScrollDelta(float value) {
        this.value = value;
    }
}
