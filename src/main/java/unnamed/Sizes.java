package unnamed;

// Helpers on packed float sizes.
public final class Sizes extends Geometry {
    public static float minDimension(long size) {
        // Example: a 100 by 40 size gives 40.
        return Math.min(x(size), y(size));
    }
}
