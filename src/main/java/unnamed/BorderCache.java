package unnamed;

// What a border keeps between draws: its path, and the bitmap, canvas and scope it is drawn into.
public final class BorderCache {
    /**
     * All fields start null; whatever fills them keeps them between draws.
     */
    public PathImpl borderPath;
    public BitmapImage imageBitmap;
    public CanvasWrapper canvas;
    public CanvasDrawer drawScope;
}
