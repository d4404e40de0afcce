package unnamed;

// The typeface cache that every font loader shares.
public final class FontCacheHolder {
    /**
     * Static, so loaded typefaces outlive any single loader.
     */
    public static final TypefaceCache sharedCache = new TypefaceCache();
}
