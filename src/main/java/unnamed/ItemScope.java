package unnamed;

// The item scope: the size the list gives its items, set by each measure pass.
public final class ItemScope implements ListItemScope {
    /**
     * Unbounded until a measure pass sets the real size.
     */
    public final MutableIntValue maxWidthState = new MutableIntValue(Integer.MAX_VALUE);
    public final MutableIntValue maxHeightState = new MutableIntValue(Integer.MAX_VALUE);
}
