/*
 * Stacks a list item's placeables into one vertical column. position fills in each placeable's
 * packed offset from a start offset, and place then places them shifted by visualOffset. place
 * reads offsets as they are, so until position runs every entry is 0.
 */
package unnamed;

import java.util.List;

// A measured list item: its placeables stacked downward, and where positioning put them.
public final class MeasuredListItem {
    public final int index;
    public final Object key;
    public final List placeables;
    public final int size;
    public final int crossAxisSize;
    public final int mainAxisSizeWithSpacings;
    public int mainAxisLayoutSize;
    public boolean nonScrollableItem;
    final HorizontalAlignment alignment;
    final Direction direction;
    final long visualOffset;
    final long[] offsets;

    public MeasuredListItem(int index, Object key, List placeables, int spacing, HorizontalAlignment alignment,
            Direction direction, long visualOffset) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.alignment = alignment;
        this.direction = direction;
        this.visualOffset = visualOffset;
        offsets = new long[placeables.size()];
        // Size is the sum of the heights, and crossAxisSize is the widest placeable. For example,
        // placeables of 40x10 and 30x20 give size 30 and crossAxisSize 40, and with spacing 8
        // mainAxisSizeWithSpacings is 38.
        int height = 0;
        int width = 0;
        for (Object p : placeables) {
            height += ((PlaceableItem) p).height;
            width = Math.max(width, ((PlaceableItem) p).width);
        }
        size = height;
        crossAxisSize = width;
        // Clamped at 0, so a negative spacing larger than the height still gives no negative
        // extent.
        mainAxisSizeWithSpacings = Math.max(0, height + spacing);
    }

    // Offsets pack x into the high and y into the low 32 bits.
    public void position(int offset, int layoutWidth, int layoutHeight) {
        mainAxisLayoutSize = layoutHeight;
        for (int i = 0; i < offsets.length; i++) {
            PlaceableItem p = (PlaceableItem) placeables.get(i);
            // Masking y to 32 bits stops a negative y from filling the x half with sign bits.
            offsets[i] = (long) alignment.align(p.width, layoutWidth, direction) << 32 | offset & 0xffffffffL;
            // Each placeable starts where the one above it ends.
            offset += p.height;
        }
    }

    public long getOffset(int index) {
        return offsets[index];
    }

    public void place(PlaceScope scope) {
        for (int i = 0; i < offsets.length; i++) {
            // Adding the packed longs adds x and y in one step. The casts then split x from the
            // high half and y from the low half.
            long at = offsets[i] + visualOffset;
            PlaceScope.placeAt(scope, (PlaceableItem) placeables.get(i), (int) (at >> 32), (int) at);
        }
    }
}
