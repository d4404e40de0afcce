package unnamed;

// What runs transitions between states.
public final class TransitionHost {
}
