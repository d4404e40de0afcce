package unnamed;

// How a transition animates.
public final class TransitionSpec {
}
