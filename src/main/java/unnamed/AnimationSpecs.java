package unnamed;

public final class AnimationSpecs {
    /**
     * Ratio 1 is critical damping: the continuous spring reaches the target without overshoot.
     */
    public static final AnimationSpec DEFAULT = new AnimationSpec(0.01f, 1500f, 1f);

    // defaults is Kotlin's mask of omitted arguments: bit 0 leaves threshold at 0.01.
    public static AnimationSpec springSpec(float threshold, float stiffness, float dampingRatio, int defaults) {
        return new AnimationSpec((defaults & 1) != 0 ? 0.01f : threshold, stiffness, dampingRatio);
    }
}
