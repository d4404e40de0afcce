package unnamed;

// A rounded-rectangle shape: the radius of its corners in dp.
public final class ShapeSpec {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(0f);
    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
