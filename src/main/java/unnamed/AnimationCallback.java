package unnamed;

// Per-frame animation blocks by kind; 16 is the empty block.
public final class AnimationCallback implements Function1 {
    /**
     * kind is ignored: every instance returns Unit and leaves the value untouched.
     */
    public AnimationCallback(int kind) {
    }

    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
