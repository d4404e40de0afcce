package unnamed;

// A snapshot as measuring sees it: the observer told of state reads.
public final class Snapshot {
    public OneArgFunction readObserver;

    public Snapshot(OneArgFunction readObserver) {
        // Not final: observing is switched off by setting this field to null.
        this.readObserver = readObserver;
    }

    public OneArgFunction getReadObserver() {
        return readObserver;
    }
}
