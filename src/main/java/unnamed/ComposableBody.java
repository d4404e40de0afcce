package unnamed;

// A composable function of one target.
public interface ComposableBody {
    /**
     * changed is the caller's changed mask, as other composables take it.
     */
    void render(RenderTarget target, UiComposer composer, int changed);
}
