package unnamed;

import android.graphics.Canvas;

// Draws the content, then a rounded border with one corner radius for every corner.
public final class RoundRectBorderDraw implements UnaryFunction {
    public final boolean fillArea;
    public final BrushPaint brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillArea, BrushPaint brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    // Filling covers the whole size. A corner smaller than half the stroke cannot be stroked, so
    // the filled shape is drawn outside the inner rectangle instead. Otherwise the stroke runs
    // half a stroke inside the edge, with radii shrunk by as much.
    @Override
    public Object invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        draw.drawContent();
        long size = draw.getSize();
        float rx = Geometry.x(cornerRadius);
        float ry = Geometry.y(cornerRadius);
        // Only the x radius is checked against half the stroke.
        if (fillArea || rx < halfStroke) {
            Canvas canvas = draw.canvas();
            // Saved so the clip below ends at restore and later drawing is not clipped.
            canvas.save();
            if (!fillArea) {
                // Leaves a ring strokeWidth wide along each edge; e.g. size 100 by 50 with stroke
                // 4 clips out 4 to 96 by 4 to 46.
                canvas.clipOutRect(strokeWidth, strokeWidth, Geometry.x(size) - strokeWidth, Geometry.y(size) - strokeWidth);
            }
            draw.rect(0L, size, rx, ry, DrawingScope.paint(brush, null, false));
            canvas.restore();
        } else {
            // e.g. radius (8, 8) with halfStroke 2 gives (6, 6), so the stroke's outer edge keeps
            // radius 8.
            long radius = Radii.shrink(cornerRadius, halfStroke);
            draw.rect(topLeft, borderSize, Geometry.x(radius), Geometry.y(radius), DrawingScope.paint(brush, stroke, false));
        }
        return UnitValue.INSTANCE;
    }
}
