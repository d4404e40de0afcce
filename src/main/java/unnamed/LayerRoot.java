package unnamed;

// Root of the layer classes.
public abstract class LayerRoot {
}
