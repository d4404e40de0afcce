package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// A long press, then a drag: once a press is held for the timeout without moving past the touch
// slop, each later move tells the handler the pointer's position, raised by the offset (px).
public final class GestureModifiers implements UiModifier, View.OnTouchListener {
    public final GestureHandler handler;
    public final long timeoutMillis;
    public final float touchSlop;
    public final float offset;
    /**
     * Where the press went down; the slop is measured from this point.
     */
    float downX;
    float downY;
    /**
     * Set once the pointer strays past the slop before the timeout; only the next down clears it.
     */
    boolean cancelled;

    public GestureModifiers(GestureHandler handler, long timeoutMillis, float touchSlop, float offset) {
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
        this.touchSlop = touchSlop;
        this.offset = offset;
    }

    // A timeout or slop (dp) of zero or less takes the platform's. Packed: the timeout in the high
    // 32 bits, the slop in px as float bits in the low 32.
    public static long resolve(long timeoutMillis, float touchSlop, ComposeContextImpl composer) {
        long timeout = timeoutMillis > 0 ? timeoutMillis : ViewConfiguration.getLongPressTimeout();
        float slop = touchSlop > 0 ? ((DensityScope) composer.readLocal(Locals.density)).toPx(touchSlop) : ViewConfiguration.get(composer.context).getScaledTouchSlop();
        // The mask stops the int's sign bits from filling the timeout's half. Example: 500 ms and
        // 8 px pack as 500L << 32 | floatToRawIntBits(8f).
        return timeout << 32 | Float.floatToRawIntBits(slop) & 0xffffffffL;
    }

    public static ModifierChain create(ModifierChain modifier, GestureHandler handler, long resolved, float offset) {
        // Undoes resolve: the high half is the timeout, the low int's bits are the slop.
        return modifier.then(new GestureModifiers(handler, resolved >>> 32, Float.intBitsToFloat((int) resolved), offset));
    }

    @Override
    public void applyTo(View view) {
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Uses event times, not a timer: nothing fires at the timeout itself, so the drag starts
        // with the first event after it.
        boolean held = event.getEventTime() - event.getDownTime() >= timeoutMillis;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            cancelled = false;
        } else if (!held && !cancelled) {
            // Only moves before the timeout can cancel; staying within the slop until then starts
            // the drag.
            cancelled = Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
        } else if (held && !cancelled) {
            handler.onGesture(event.getX(), event.getY() - offset);
        }
        // Consuming the down is what makes the view send the later moves here.
        return true;
    }
}
