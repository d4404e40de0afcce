package unnamed;

// Another name for the composer that the composable functions receive.
public interface ComposeContext extends UiComposer {
}
