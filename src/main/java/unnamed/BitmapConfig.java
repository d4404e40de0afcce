package unnamed;

// A bitmap config: 0 ARGB_8888, 1 alpha only.
public final class BitmapConfig {
    /**
     * Bitmaps takes any value other than 1 as ARGB_8888.
     */
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
