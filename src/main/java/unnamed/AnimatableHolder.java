package unnamed;

// Another name for AnimationHolder.
public final class AnimatableHolder extends AnimationHolder {
    /**
     * Keeps the animatable as given, with no behaviour of its own.
     */
    public AnimatableHolder(Object animatable) {
        super(animatable);
    }
}
