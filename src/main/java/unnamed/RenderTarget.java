package unnamed;

// What a ComposableBody renders for.
public interface RenderTarget {
}
