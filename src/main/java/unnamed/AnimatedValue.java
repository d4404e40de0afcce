package unnamed;

// Another name for AnimatableValue.
public final class AnimatedValue extends AnimatableValue {
    /**
     * Adds nothing; construction is the same as AnimatableValue.
     */
    public AnimatedValue(Object initialValue) {
        super(initialValue);
    }
}
