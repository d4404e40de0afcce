/*
 * The config argument picks the format: 1 gives ALPHA_8, and any other value gives ARGB_8888.
 */
package unnamed;

import android.graphics.Bitmap;

// Makes bitmaps.
public final class Bitmaps {
    public static BitmapImage createBitmap(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
