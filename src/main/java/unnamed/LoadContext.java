package unnamed;

// What loads run with: resolve gives its data, create makes a request in it.
public final class LoadContext {
    public final Object data;

    public LoadContext(Object data) {
        this.data = data;
    }

    public Object resolve() {
        return data;
    }

    /**
     * The new request refers back to this context rather than copying its data.
     */
    public LoadRequest create(SourceKey source, SourceKey key) {
        return new LoadRequest(this, source, key);
    }
}
