package unnamed;

public final class VectorDefaults {
    // Paths fill by the non-zero rule unless told otherwise.
    public static final int fillType = 0;
}
