package unnamed;

// The default spec of int animations.
public final class IntSpecDefault {
    /**
     * The one instance; IndexedFactory kind 12 returns it.
     */
    public static final IntSpecDefault INSTANCE = new IntSpecDefault();
}
