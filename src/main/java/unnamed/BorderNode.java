package unnamed;

// A border: its width in dp, shape and brush, and the cache its drawing reuses.
public final class BorderNode {
    public final float width;
    public final BrushPaint brush;
    public final ShapeSpec shape;
    /**
     * cache starts null. The width is in dp, not pixels.
     */
    public BorderCache cache;

    public BorderNode(float width, BrushPaint brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
