package unnamed;

// A scroll that stopped with velocity (x high, y low 32 bits), on a reversed axis or not.
public final class ScrollStop {
    public final long velocity;
    public final boolean reverseDirection;

    /**
     * The velocity stays packed as given: x in the high bits, y in the low.
     */
    public ScrollStop(long velocity, boolean reverseDirection) {
        this.velocity = velocity;
        this.reverseDirection = reverseDirection;
    }
}
