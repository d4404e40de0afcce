package unnamed;

// Helpers on dp values.
public final class DpValues extends Geometry {
    public static boolean areEqual(float a, float b) {
        // Float.compare, not ==: NaN equals NaN, and 0f differs from -0f.
        return Float.compare(a, b) == 0;
    }
}
