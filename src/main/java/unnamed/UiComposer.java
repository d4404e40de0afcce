package unnamed;

// The composer as the composable functions receive it; ComposeContextImpl is the one behind it.
public interface UiComposer {
}
