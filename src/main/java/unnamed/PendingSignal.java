package unnamed;

// A signal that completes once, with a value.
public final class PendingSignal {
    public boolean completed;
    public Object value;

    public void complete(Object value) {
        completed = true;
        this.value = value;
    }
}
