package unnamed;

// The composition local of four values; none by default.
public final class LocalKeyHolder {
    /**
     * A read where nothing is provided gets null rather than an error.
     */
    public static final ComputedLocal key = new ComputedLocal(() -> null);
}
