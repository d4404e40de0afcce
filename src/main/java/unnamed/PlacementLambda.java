/*
 * Placement callback whose mode is fixed by the constructor used. Kind 0 places a row of children
 * at precomputed x positions and takes each y from the child's cross-axis alignment or from the
 * row's vertical bias. Kind 1 places a single child at the offset its alignment callback computes
 * from the free space. The fields are shared between the modes with different types, so each must
 * be cast as its kind expects.
 */
package unnamed;

public final class PlacementLambda implements UnaryFunction {

    public final Object target;
    public final int width;
    public final Object measures;
    public final int height;
    public final Object layout;
    public final int kind;

    public PlacementLambda(PlaceableItem[] target, RowLayoutConfig measures, int width, int height, int[] layout) {
        this.kind = 0;
        this.target = target;
        this.measures = measures;
        this.width = width;
        this.height = height;
        this.layout = layout;
    }

    public PlacementLambda(AlignNode target, int width, PlaceableItem measures, int height, MeasureContext layout) {
        this.kind = 1;
        this.target = target;
        this.width = width;
        this.measures = measures;
        this.height = height;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
        case 0: {
            PlaceableItem[] placeables = (PlaceableItem[]) this.target;
            RowLayoutConfig config = (RowLayoutConfig) this.measures;
            // Entry idx is the x position of the idx-th placeable, so the array needs at least as
            // many entries as there are placeables.
            int[] cumulativePrefix = (int[]) this.layout;
            PlaceScope placementScope = (PlaceScope) scope;
            int idx = 0;

            for (PlaceableItem placeable : placeables) {
                Object parentData = placeable.getParentData();
                BaseOperations childAlignment = (parentData instanceof RowParentData ? ((RowParentData) parentData).crossAxisAlignment : null);
                int rowY;
                if (childAlignment != null) {
                    rowY = childAlignment.align(this.width, placeable.height, Direction.Ltr, placeable, this.height);
                } else {
                    // With width 100 and a child height of 40, bias -1 gives 0, bias 0 gives
                    // round(30) = 30, and bias 1 gives 60.
                    rowY = Math.round((1.0F + config.verticalAlignment.bias) * ((float) (this.width - placeable.height) / 2.0F));
                }

                PlaceScope.placeAt(placementScope, placeable, cumulativePrefix[idx], rowY);
                idx++;
            }

            return UnitValue.INSTANCE;
        }
        default: {
            AlignNode node = (AlignNode) this.target;
            PlaceableItem placeable = (PlaceableItem) this.measures;
            DirectionAware measureScope = (MeasureContext) this.layout;
            PlaceScope placementScope = (PlaceScope) scope;
            BinaryFunction alignment = node.alignmentCallback;
            // For width 100 and a child 120 wide this is -20; a height of 50 with a child 30 tall
            // gives 20 in the low half.
            int freeWidth = this.width - placeable.width;
            // Free space is negative when the child is larger. The low half is masked so its sign
            // does not spill into the width bits.
            // Free width in the high 32 bits, free height in the low 32 bits
            long freeSpace = ((long) freeWidth << 32) | ((long) (this.height - placeable.height) & 0xFFFFFFFFL);
            // The callback receives the packed free space and the layout direction, and its packed
            // offset is used as the child's position.
            PackedOffset offset = (PackedOffset) alignment.invoke(new PackedSize(freeSpace), measureScope.getLayoutDirection());
            PlaceScope.placeAtOffset(placementScope, placeable, offset.packed);
            return UnitValue.INSTANCE;
        }
        }
    }
}
