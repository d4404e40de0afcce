package unnamed;

public final class FillRule {
    // Non-zero winding.
    public static final int DEFAULT = 0;
}
