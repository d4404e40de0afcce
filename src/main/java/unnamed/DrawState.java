package unnamed;

// What a draw runs with: density, layout direction, target canvas and size.
public final class DrawState {
    public DensityScope density;
    public Direction layoutDirection = Direction.Ltr;
    public CanvasTarget canvas;
    public long size;

    public long getSize() {
        return size;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
