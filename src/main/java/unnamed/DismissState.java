package unnamed;

// Something dismissed by dragging: its offset and whether it is shown.
public final class DismissState {
    public final AnimatableValue offset;
    /**
     * Each state has its own Visibility, created with it and never replaced.
     */
    public final Visibility visibility = new Visibility();

    public DismissState(float offset) {
        this.offset = new AnimatableValue(offset);
    }
}
