package unnamed;

// Another name for ChangedFlags, with the lazy list's item composition.
public final class ComposeHelpers extends ChangedFlags {
    // Item index's content (ComposeLambda kind 5 over the item scope) in a group keyed by its key.
    public static void skippableItem(ListItemProvider itemProvider, Object saveableStateHolder, int index, Object key,
            UiComposer composer, int changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        // Keyed by the item key's hash, not by index, so an item keeps its remembered values when
        // items move.
        c.startGroup(key.hashCode(), false);
        new ComposeLambda(itemProvider.contents.get(index), 5, itemProvider.itemScope).invoke(c, changed);
        c.end(false);
    }
}
