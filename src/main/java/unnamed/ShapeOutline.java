package unnamed;

// The outline a shape makes for a size: GenericOutline, RoundedOutline or RectOutline.
public abstract class ShapeOutline {
    // Simple: every corner has the same radius, equal in x and y.
    public static boolean isSimple(RoundedRect r) {
        long radius = r.topLeftRadius;
        // Example: four 8 by 8 corners are simple; 8 by 4 corners, or one 6 by 6, are not.
        return Geometry.x(radius) == Geometry.y(radius) && radius == r.topRightRadius
                && radius == r.bottomRightRadius && radius == r.bottomLeftRadius;
    }
}
