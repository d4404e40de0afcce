package unnamed;

// Holds a draw block built in a DrawCacheScope, or, as a transform, the DrawContextState whose
// canvas it moves.
public final class DrawHandle extends ValueHolder {
    public DrawHandle(Object value) {
        this.value = value;
    }

    /**
     * value must be a DrawContextState here; a handle holding a draw block throws
     * ClassCastException.
     */
    public void translate(float x, float y) {
        ((DrawContextState) value).getCanvas().canvas.translate(x, y);
    }

    public void scale(float x, float y, long pivot) {
        ((DrawContextState) value).getCanvas().canvas.scale(x, y, Geometry.x(pivot), Geometry.y(pivot));
    }
}
