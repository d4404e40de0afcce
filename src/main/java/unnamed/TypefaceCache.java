package unnamed;

// Typefaces by request. The loader locks on lock, which it reads as a TypefaceFactory.
public final class TypefaceCache {
    public final Object lock = new TypefaceFactory(0);
    public final RequestCache entries = new RequestCache(16);
}
