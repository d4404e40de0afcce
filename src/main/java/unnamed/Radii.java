package unnamed;

// Helpers on packed corner radii.
public final class Radii extends Geometry {
    // Both radii reduced by value, never below 0.
    public static long shrink(long radius, float value) {
        // e.g. radii (6, 3) shrunk by 4 give (2, 0).
        return pack(Math.max(0f, x(radius) - value), Math.max(0f, y(radius) - value));
    }
}
