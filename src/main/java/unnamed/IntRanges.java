package unnamed;

public class IntRanges {
    // start until end: the end is left out.
    public static IntRangeValue until(int start, int end) {
        // Example: until(0, 3) is 0..2; until(0, 0) is the empty 0..-1.
        return new IntRangeValue(start, end - 1, 1);
    }
}
