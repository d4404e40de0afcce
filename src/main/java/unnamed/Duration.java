package unnamed;

// Helpers for amounts kept in range.
public final class Duration {
    public static float coerceIn(float value, float min, float max) {
        // If min exceeds max, min wins: coerceIn(5, 3, 1) is 3.
        return Math.max(min, Math.min(max, value));
    }
}
