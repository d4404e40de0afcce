package unnamed;

import java.util.HashMap;

// Makes the composable content of each lazy list item (ComposeLambda kind 3), cached by key.
public final class ItemContentFactory {
    public final Object saveableStateHolder;
    public final NoArgFunction itemProvider;
    /**
     * Key to CachedItemContent; entries are replaced here, not removed.
     */
    public final HashMap cache = new HashMap();

    public ItemContentFactory(Object saveableStateHolder, NoArgFunction itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    // Cached content is reused while its key stays at the same index.
    public Object getContent(int index, Object key) {
        CachedItemContent cached = (CachedItemContent) cache.get(key);
        // A new index makes a new entry, so content is rebuilt when a key moves.
        if (cached == null || cached.lastKnownIndex != index) {
            cached = new CachedItemContent(key, index);
            cache.put(key, cached);
        }
        // Content is null on a new entry, or after disposal (IndexedCallback kind 13) clears it.
        if (cached.content == null) cached.content = new ComposeLambda(this, 3, cached);
        return cached.content;
    }
}
