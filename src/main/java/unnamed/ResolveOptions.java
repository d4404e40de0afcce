package unnamed;

// How fonts are resolved: the weight adjustment (0 or Integer.MAX_VALUE for none).
public final class ResolveOptions {
    public final int weightAdjustment;

    public ResolveOptions(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
