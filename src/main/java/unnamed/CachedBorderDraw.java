package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

// Draws the content, then the border bitmap from the holder at the bounds' top-left, tinted by
// the colour filter if there is one.
public final class CachedBorderDraw implements UnaryFunction {
    public final Bounds bounds;
    public final Holder holder;
    public final long size;
    public final ColorFilterSpec colorFilter;

    public CachedBorderDraw(Bounds bounds, Holder holder, long size, ColorFilterSpec colorFilter) {
        this.bounds = bounds;
        this.holder = holder;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        // The content is drawn first, so the border lands on top of it.
        draw.drawContent();
        Paint paint = new Paint();
        if (colorFilter != null) paint.setColorFilter(colorFilter.toFilter());
        // size packs the width in the high 32 bits and the height in the low 32 bits. For example,
        // 0x0000006400000032 gives 100 × 50.
        Rect area = new Rect(0, 0, (int) (size >> 32), (int) size);
        // save and restore keep the translation from reaching later drawing.
        draw.canvas().save();
        draw.canvas().translate(bounds.left, bounds.top);
        // The same source and destination rectangles draw the bitmap 1:1, unscaled. holder.value
        // must be a BitmapImage.
        draw.canvas().drawBitmap(((BitmapImage) holder.value).bitmap, area, area, paint);
        draw.canvas().restore();
        return UnitValue.INSTANCE;
    }
}
