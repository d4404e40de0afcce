/*
 * Holds four padding values and returns them as given; the start and end getters ignore the
 * direction they receive.
 */
package unnamed;

// Padding around a list's content, in dp.
public final class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Start is returned for every direction, with no swap for right-to-left.
     */
    public float calculateStartPadding(Direction direction) {
        return start;
    }

    public float calculateEndPadding(Direction direction) {
        return end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }
}
