package unnamed;

import android.graphics.Bitmap;

// A bitmap; config 1 holds alpha only, 0 is ARGB_8888.
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        // Every config other than ALPHA_8 reports 0, RGB_565 included.
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
