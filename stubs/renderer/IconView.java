// Stands in for the platform's vector icon drawing: a view that draws an icon's paths, its 24 by 24
// viewport scaled to the view, in one tint.
package renderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import java.util.List;
import unnamed.PathBuilder;
import unnamed.VectorImage;

public final class IconView extends View {
    public VectorImage icon;
    public int tint;

    public IconView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fixed 24; Compose scales by the icon's own viewport size.
        canvas.scale(getWidth() / 24.0F, getHeight() / 24.0F);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tint);
        for (Object nodes : icon.paths) canvas.drawPath(PathBuilder.toPath((List) nodes), paint);
    }
}
