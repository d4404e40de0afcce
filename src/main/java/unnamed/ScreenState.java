package unnamed;

// A section of a screen: the title shown above its content.
public final class ScreenState {
    public final String title;

    public ScreenState(String title) {
        // The title is shown as given; null is not checked here.
        this.title = title;
    }
}
