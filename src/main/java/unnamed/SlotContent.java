package unnamed;

// Composable content for an optional slot.
public interface SlotContent extends ComposableContent {
}
