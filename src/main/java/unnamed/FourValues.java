package unnamed;

// Four ints, as a composition local provides them.
public final class FourValues {
    /**
     * Immutable; a changed set means a new instance.
     */
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public FourValues(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
