package unnamed;

// What the composer answers for a slot that holds no value yet.
public final class EmptyMarker extends PolicyToken {
}
