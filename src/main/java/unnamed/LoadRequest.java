package unnamed;

// A load: the context it runs in, its source, and the key it is cached under.
public final class LoadRequest {
    public final LoadContext context;
    public final SourceKey source;
    public final SourceKey key;

    /**
     * No argument is checked, so a null source or key is stored as it is.
     */
    public LoadRequest(LoadContext context, SourceKey source, SourceKey key) {
        this.context = context;
        this.source = source;
        this.key = key;
    }
}
