package unnamed;

// Four rulers, one per side of a rectangle; each is a key of InsetRulerScope.values.
public final class RectRulers {
    /**
     * Each side is a distinct object, equal only to itself, and the same one on every call.
     */
    private final Object[] sides = {new Object(), new Object(), new Object(), new Object()};

    public Object left() {
        return sides[0];
    }

    public Object top() {
        return sides[1];
    }

    public Object right() {
        return sides[2];
    }

    public Object bottom() {
        return sides[3];
    }
}
