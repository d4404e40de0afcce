package unnamed;

// Draws the content, then a rectangle border at offset and size in its style.
public final class RectBorderDraw implements UnaryFunction {
    public final BrushPaint brush;
    public final long offset;
    public final long size;
    public final PaintStyle style;

    public RectBorderDraw(BrushPaint brush, long offset, long size, PaintStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        // Content first, so the border is painted over it.
        draw.drawContent();
        // Corner radii of 0 give square corners.
        draw.rect(offset, size, 0f, 0f, DrawingScope.paint(brush, style, false));
        return UnitValue.INSTANCE;
    }
}
