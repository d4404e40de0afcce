/*
 * Turns font requests into typefaces and keeps results that may be reused in a cache that all
 * instances share. resolveFont shifts the requested weight by the configured adjustment and passes
 * a request to loadFont. loadFont returns a cached cacheable entry, or evicts a stale one and
 * builds a new typeface with createTypeface. The cache lock is not held while the typeface is
 * built, so two threads may build the same font; the first stored result stays. A family that
 * cannot be loaded, or any exception, reaches the caller as IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader implements FontResolver {

    public final FontListAdapter registry;
    public final ValueHolder provider;
    public final TypefaceCache cache;
    public final FontSource source;
    public final ResolveOptions options;

    public FontLoader(FontSource source, ResolveOptions options) {
        this.source = source;
        this.options = options;
        // Read from a static holder, so every FontLoader uses the same entries and lock.
        this.cache = FontCacheHolder.sharedCache;
        this.registry = new FontListAdapter();
        CommonUtils.createScope(ContextHelpers.combine(FontListAdapter.errorHandler, DispatcherHolder.defaultDispatcher).with(ContextEntries.DEFAULT).with(new JobNode(null)));
        // createTypeface reads this holder's value as its TypefaceFactory.
        this.provider = new ValueHolder(18);
        new DeferredAction(10, this);
    }

    public final TypefaceResult loadFont(TypefaceRequest font) {
        TypefaceCache cache = this.cache;
        synchronized (cache.lock) {
            TypefaceResult cached = (TypefaceResult) cache.entries.get(font);
            if (cached != null) {
                // A non-cacheable hit is not returned; it falls through to eviction and a fresh
                // load.
                if (cached.cacheable) {
                    return cached;
                }

                // An entry that may not be reused is evicted before loading again
                RequestCache entries = cache.entries;
                // The inner map has its own lock, taken while the cache lock is held. The size is
                // decremented only when an entry was actually removed, so the count stays in step
                // with the map.
                synchronized (entries.lock) {
                    Object removed = entries.storage.map.remove(font);
                    if (removed != null) {
                        entries.size--;
                    }
                }
            }
        }

        // Built outside the cache lock so that slow font loading does not block other lookups.
        TypefaceResult typeface = this.createTypeface(font);
        synchronized (cache.lock) {
            // Checked again because another thread may have stored the same font in the meantime.
            // Non-cacheable results are returned but never stored, so each later call builds them
            // again.
            if (cache.entries.get(font) == null && typeface.cacheable) {
                cache.entries.put(font, typeface);
            }
        }

        return typeface;
    }

    private final TypefaceResult createTypeface(TypefaceRequest font) {
        TypefaceResult result;
        try {
            FontFamilySpec fontFamily = font.family;
            TypefaceFactory factory = (TypefaceFactory) this.provider.value;
            int style = font.style;
            FontWeightValue weight = font.weight;
            result = null;
            found: {
                Typeface fromSystem;
                // A null or DefaultFamily family takes the factory path chosen by its mode; a
                // FontListFamily is loaded by the factory; a LoadedFamily already holds its
                // typeface.
                if (fontFamily != null && !(fontFamily instanceof DefaultFamily)) {
                    if (fontFamily instanceof FontListFamily) {
                        fromSystem = factory.loadFamily((FontListFamily) fontFamily, weight, style);
                    } else {
                        if (!(fontFamily instanceof LoadedFamily)) {
                            // Any other family type leaves result null, which leads to the
                            // exception below.
                            break found;
                        }

                        fromSystem = (Typeface) ((LoadedFamily) fontFamily).typefaceHolder.value;
                    }
                } else {
                    // Mode 10 uses the legacy creator; every other mode uses the default one.
                    switch (factory.mode) {
                        case 10:
                            fromSystem = TypefaceFactory.createLegacy(null, weight, style);
                            break;
                        default:
                            fromSystem = TypefaceFactory.createDefault(null, weight, style);
                            break;
                    }
                }

                result = new TypefaceResult(fromSystem);
            }

            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // This also wraps the exception thrown just above, so callers get an
            // IllegalStateException whose cause is the original failure.
            throw new IllegalStateException("Could not load font", e);
        }

        return result;
    }

    @Override
    public final TypefaceResult resolveFont(FontFamilySpec fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        FontWeightValue newWeight = fontWeight;
        int adjustment = this.options.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the sum
        // is clamped to 1..1000: weight 700 with +400 gives 1100 and then 1000, and weight 100
        // with -300 gives -200 and then 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int adjusted = MathUtils.coerceIn(fontWeight.weight + adjustment, 1, 1000);
            newWeight = new FontWeightValue(adjusted);
        }

        return this.loadFont(new TypefaceRequest(fontFamily, newWeight, fontStyle, fontSynthesis, null));
    }
}
