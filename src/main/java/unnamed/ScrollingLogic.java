package unnamed;

// Scrolls a position; a scroll runs its block with this as the scope, under a priority.
public final class ScrollingLogic {
    public float offset;
    public MutatePriority priority;
    public long stopVelocity;

    public void scrollBy(float delta) {
        // Not clamped: offset takes any delta, so it can leave every range.
        offset += delta;
    }

    public Object scroll(MutatePriority priority, BinaryFunction block, Continuation completion) {
        // The priority is recorded before the block runs, so the block can see it.
        this.priority = priority;
        return block.invoke(this, completion);
    }

    // The velocity packs x in the high and y in the low 32 bits.
    public Object onScrollStopped(long velocity, boolean flingDone, Continuation completion) {
        // Returns at once without suspending; each stop overwrites the last velocity.
        stopVelocity = velocity;
        return UnitValue.INSTANCE;
    }
}
