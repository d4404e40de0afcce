package unnamed;

// Holds the view that hosts the composition.
public final class ComposeHost {
    /**
     * One host view for each holder, made with it.
     */
    public final HostView view = new HostView();
}
