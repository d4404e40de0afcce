package unnamed;

// An event target that handles an event of a type with two flags.
public abstract class EventTargetImpl implements EventTarget {
    /**
     * Each subclass decides what type, force and refresh mean.
     */
    public abstract void dispatch(int type, boolean force, boolean refresh);
}
