/*
 * A plain mutable int. getIntValue and intValue both read the same field.
 */
package unnamed;

// An int state.
public class MutableIntValue implements IntCell, IntState {
    public int value;

    public MutableIntValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
