package unnamed;

// A brush of one solid colour.
public class BrushPaint {
    /**
     * The colour is kept as the long given, unconverted.
     */
    public final long color;

    public BrushPaint(long color) {
        this.color = color;
    }
}
