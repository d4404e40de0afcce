package unnamed;

// The context tiles are built for.
public final class TileContext {
}
