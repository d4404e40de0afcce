package unnamed;

// A draw context with the density and layout direction it draws in.
public final class DrawState extends DrawContextState {
    public DensityScope density;
    public Direction layoutDirection = Direction.Ltr;

    public DrawState() {
        // No canvas and zero size until set; density stays null too.
        super(null, 0L);
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
