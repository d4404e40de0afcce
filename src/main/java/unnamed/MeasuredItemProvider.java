package unnamed;

// Measures list items by index. Items may be as wide as the content and as tall as they like; the
// spacing follows every item but the last.
public final class MeasuredItemProvider {
    public final long childConstraints;
    public final ListItemProvider itemProvider;
    final ItemMeasureScope measureScope;
    final int itemsCount;
    final int spacing;
    final HorizontalAlignment alignment;
    final long visualOffset;

    public MeasuredItemProvider(long constraints, ListItemProvider itemProvider, ItemMeasureScope measureScope,
            int itemsCount, int spacing, HorizontalAlignment alignment, int beforeContentPadding,
            int afterContentPadding, long visualOffset, ListState state) {
        // Replaces the given constraints with a width up to the list's maximum and a height from 0
        // to unbounded, so that items choose their own height.
        childConstraints = PackedConstraints.of(0, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.INFINITY);
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.itemsCount = itemsCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.visualOffset = visualOffset;
    }

    public MeasuredListItem getAndMeasure(int index, long constraints) {
        // The last item gets no trailing spacing. With spacing 8 and 5 items, items 0 to 3 each
        // carry 8 after them and item 4 carries none.
        return new MeasuredListItem(index, itemProvider.getKey(index), measureScope.measure(index, constraints),
                index == itemsCount - 1 ? 0 : spacing, alignment, measureScope.receiver.getLayoutDirection(),
                visualOffset);
    }
}
