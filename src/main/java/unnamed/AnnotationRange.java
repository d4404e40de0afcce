package unnamed;

// An item annotating the text from start to end, under a tag.
public final class AnnotationRange {
    public final Object item;
    public final int start;
    /**
     * start and end are kept as given, with no range check.
     */
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
