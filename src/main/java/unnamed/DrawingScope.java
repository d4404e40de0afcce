package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

// Draws on its state's canvas; content, if set, is the content drawContent draws first.
public class DrawingScope implements DrawContextScope {
    public final DrawState drawParams = new DrawState();
    /**
     * Same object as drawParams, seen as its base type.
     */
    public final DrawContextState drawContext = drawParams;
    public UnaryFunction content;

    @Override
    public DrawContextState getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawParams.size;
    }

    public long getCenter() {
        // Example: a size of 100 by 40 gives the center (50, 20).
        return Geometry.pack(Geometry.x(getSize()) / 2, Geometry.y(getSize()) / 2);
    }

    public Canvas canvas() {
        // Needs drawParams.canvas to be set; it starts null.
        return drawParams.canvas.canvas;
    }

    public void drawContent() {
        if (content != null) content.invoke(this);
    }

    // A null brush paints black; clear erases what it covers.
    public static Paint paint(BrushPaint brush, PaintStyle style, boolean clear) {
        // A new Paint per call, so callers may change it freely.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.argb(brush == null ? ColorValue.BLACK : brush.color));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            // Only strokes set a width; other styles keep the default fill.
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        if (clear) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }

    public void rect(long topLeft, long size, float rx, float ry, Paint paint) {
        float x = Geometry.x(topLeft);
        float y = Geometry.y(topLeft);
        // Width and height are added to the top-left; radii of 0 give square corners.
        canvas().drawRoundRect(x, y, x + Geometry.x(size), y + Geometry.y(size), rx, ry, paint);
    }

    // Mask bits mark defaulted arguments: 2 the top-left (origin), 4 the size (the rest of the
    // scope), 64 the blend mode; without bit 64 the rectangle is cleared. value is the top-left
    // when given, else the size.
    public static void drawRect(DrawingScope scope, long color, long value, int mask) {
        long topLeft = (mask & 2) == 0 ? value : 0L;
        // Example: scope 100 by 80, top-left (10, 20), size defaulted gives 90 by 60.
        long size = (mask & 4) == 0 ? value
                : Geometry.pack(Geometry.x(scope.getSize()) - Geometry.x(topLeft), Geometry.y(scope.getSize()) - Geometry.y(topLeft));
        scope.rect(topLeft, size, 0f, 0f, paint(new BrushPaint(color), null, (mask & 64) == 0));
    }

    // Alpha and colour filter are always defaulted; without mask bit 32 the path is cleared. A
    // null style fills.
    public static void drawPath(DrawingScope scope, PathImpl path, BrushPaint brush, float alpha, PaintStyle style, int mask) {
        scope.canvas().drawPath(path.path, paint(brush, style, (mask & 32) == 0));
    }
}
