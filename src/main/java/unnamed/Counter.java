package unnamed;

// An int that can be read and set.
public final class Counter {
    /**
     * Public, so callers may read or write it without get and set.
     */
    public int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
