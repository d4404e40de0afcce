package unnamed;

// Runs one behaviour chosen by kind. Kinds 2 and 3 draw the content, then fill the border path
// (2) or the generic outline's path (3) with the brush in second. Kind 20 is the recomposer's
// runner job completing: it records the close cause in second and the state becomes ShutDown.
public final class DispatchingAction implements UnaryFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchingAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind 20 ignores arg; every other kind needs arg to be a DrawingScope.
        if (kind == 20) {
            RecomposeScheduler recomposer = (RecomposeScheduler) first;
            // Cause and state are set under the same lock, so a reader holding it sees both
            // together.
            synchronized (recomposer.stateLock) {
                recomposer.closeCause = (Throwable) second;
                recomposer.stateFlow.compareAndSet(null, LifecycleState.ShutDown);
            }
        } else {
            DrawingScope draw = (DrawingScope) arg;
            draw.drawContent();
            // Any kind other than 2 is read as a GenericOutline here.
            PathImpl path = kind == 2 ? (PathImpl) first : ((GenericOutline) first).path;
            DrawingScope.drawPath(draw, path, (BrushPaint) second, 1f, null, 60);
        }
        return UnitValue.INSTANCE;
    }
}
