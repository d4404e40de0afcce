package unnamed;

// Typefaces by request. The loader locks on lock.
public final class TypefaceCache {
    /**
     * Loads that share this lock run one at a time.
     */
    public final Object lock = new Object();
    public final RequestCache entries = new RequestCache(16);
}
