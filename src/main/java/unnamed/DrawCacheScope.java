package unnamed;

// The scope a cached draw is built in: the draw state it is built for, and drawWith, which makes
// a block that draws the content and its decoration into a DrawHandle.
public final class DrawCacheScope implements DensityScope {
    public final DrawState params;

    public DrawCacheScope(DrawState params) {
        this.params = params;
    }

    @Override
    public float getDensity() {
        // Density is read from the draw state each time, so it follows a density set there later.
        return params.density.getDensity();
    }

    public DrawHandle drawWith(UnaryFunction block) {
        return new DrawHandle(block);
    }
}
