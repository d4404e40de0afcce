package unnamed;

// A paragraph's indents as packed size units: the first line's and the other lines'.
public final class IndentSpec {
    /**
     * Both indents are packed size units, not plain px.
     */
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
