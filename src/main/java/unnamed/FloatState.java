package unnamed;

// A state holding a float.
public final class FloatState {
    /**
     * Public: may be read or written without set.
     */
    public float value;

    public void set(float value) {
        this.value = value;
    }
}
