package unnamed;

// Told where the pointer is while it drags after a long press.
public interface GestureHandler {
    /**
     * x and y are in the view's pixels; y is already raised by the offset.
     */
    void onGesture(float x, float y);
}
