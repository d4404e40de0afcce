package unnamed;

// A shape: makes its outline for a size.
public interface ShapeSpec {
    /**
     * The size is packed in a long; outlines may differ by direction and density.
     */
    ShapeOutline createOutline(long size, Direction layoutDirection, DensityScope density);
}
