package unnamed;

// Tells where a child of the given size goes: x in the high 32 bits, y in the low.
public interface PlacementResolver {
    /**
     * e.g. x 3, y 4 is returned as (3L << 32) | 4.
     */
    long resolve(int width, int height);
}
