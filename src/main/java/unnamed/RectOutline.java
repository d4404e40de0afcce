package unnamed;

// An outline that is the whole size's rectangle.
public final class RectOutline extends ShapeOutline {
}
