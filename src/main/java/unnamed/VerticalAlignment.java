package unnamed;

// A vertical alignment by bias: -1 top, 0 centre, 1 bottom.
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        // Bias 0.5 sits halfway between centre and bottom.
        this.bias = bias;
    }
}
