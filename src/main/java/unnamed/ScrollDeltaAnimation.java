package unnamed;

// The scroll delta left between a lookahead pass and the pass after it.
public final class ScrollDeltaAnimation {
    /**
     * Starts at zero, so nothing is left to animate before the first pass.
     */
    public final AnimatableValue animation = new AnimatableValue(0.0F);
}
