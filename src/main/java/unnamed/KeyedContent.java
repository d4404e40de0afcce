package unnamed;

// Composes a list item in a group keyed by the item's key, so the item keeps its remembered
// values and nodes when items before it come or go.
public final class KeyedContent {
    public static void render(Object key, int index, ItemState state, ComposableContent content, ComposeContext context, int changed) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // The key's hash keys the group, so keys with equal hashes share one group key.
        composer.startGroup(key.hashCode(), false);
        // Set inside the group, before the content reads it.
        state.key = key;
        state.index = index;
        content.invoke(composer, changed);
        // Closes the group opened above; the start and end must pair.
        composer.end(false);
    }
}
