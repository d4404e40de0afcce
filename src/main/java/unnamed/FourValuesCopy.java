package unnamed;

// A copy of a FourValues, kept apart from it.
public final class FourValuesCopy {
    /**
     * A separate type: not interchangeable with FourValues despite equal fields.
     */
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public FourValuesCopy(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
