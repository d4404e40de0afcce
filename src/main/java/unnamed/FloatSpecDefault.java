package unnamed;

// The default spec of float animations.
public final class FloatSpecDefault {
    /**
     * One shared instance; it has no state of its own.
     */
    public static final FloatSpecDefault INSTANCE = new FloatSpecDefault();
}
