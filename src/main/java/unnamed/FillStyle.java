package unnamed;

// Paints the inside of a shape.
public final class FillStyle extends PaintStyle {
    /**
     * One shared instance; DrawingScope treats any non-stroke style as a fill.
     */
    public static final FillStyle INSTANCE = new FillStyle();
}
